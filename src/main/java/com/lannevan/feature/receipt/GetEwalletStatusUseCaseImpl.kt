/*
 * Runs the repository lookup on the injected dispatcher through withContext and returns its
 * result, including null, unchanged.
 */
package com.lannevan.feature.receipt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetEwalletStatusUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val ewalletStatusRepository: EwalletStatusRepository
): GetEwalletStatusUseCase {
    override suspend fun invoke(receiptNumber: String): String? = withContext(dispatcher) {
        ewalletStatusRepository.getEwalletStatus(receiptNumber)
    }
}
