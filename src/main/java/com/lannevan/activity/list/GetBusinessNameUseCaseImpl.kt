/*
 * Exposes the business-name repository's flow to callers and applies flowOn with this use case's
 * own coroutine context.
 */
package com.lannevan.activity.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

internal class GetBusinessNameUseCaseImpl(
    private val getBusinessNameRepository: GetBusinessNameRepository,
    private val coroutineContext: CoroutineContext
) : GetBusinessNameUseCase {

    override operator fun invoke(): Flow<String> {
        // flowOn changes the context only for the upstream repository flow, not for the coroutine
        // that collects the result.
        return getBusinessNameRepository()
            .flowOn(context = coroutineContext)
    }
}
