/*
 * Wraps the repository's blocking receipt lookup in a cold flow that emits a single receipt per
 * collection, running the lookup on the given dispatcher (IO by default); an exception from the
 * lookup reaches the collector.
 */
package com.lannevan.feature.customerdisplay.receipt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GetLatestReceiptUseCaseImpl(
    private val checkoutRepository: ReceiptRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : GetLatestReceiptUseCase {
    override operator fun invoke(): Flow<ReceiptData> {
        return flow {
            emit(checkoutRepository.getLatestReceipt())
        }.flowOn(dispatcher)
    }
}
