/*
 * Runs a suspending loader on the given dispatcher and returns its value or thrown error wrapped
 * in ResultLoad.
 */
package com.lannevan.common.coroutine

import com.lannevan.common.wrapper.ResultLoad
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun <T> safeDataLoad(dispatchers: CoroutineDispatcher, data: suspend () -> T): ResultLoad<T> =
    withContext(dispatchers) {
        // Errors thrown by data come back as Failure instead of propagating to the caller.
        try {
            ResultLoad.Success(data())
        } catch (e: Throwable) {
            ResultLoad.Failure(e)
        }
    }
