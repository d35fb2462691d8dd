/*
 * Load state: loading, success with data, or failure. peekData returns the data only for Success
 * and null otherwise.
 */
package com.lannevan.common.wrapper

sealed class ResultLoad<out T : Any?> {

    class Success<out T : Any?>(
        val data: T,
    ) : ResultLoad<T>()

    class Failure(
        val throwable: Throwable
    ) : ResultLoad<Nothing>()

    object Loading : ResultLoad<Nothing>()

    val peekData get() = (this as? Success)?.data
}
