/*
 * Runs one custom amount sync: it fetches through the repository and stores the body only when the
 * call succeeded and returned content.
 */
package com.lannevan.feature.inventory.fetch.customamount

import com.lannevan.logging.TrackedLog
import java.io.IOException

class FetchCustomAmountUseCaseImpl(
    private val customAmountRepository: CustomAmountRepository
) : FetchCustomAmountUseCase {

    override suspend fun invoke() {
        TrackedLog.log(tag = "FetchCustomAmountUseCase", message = "Start Sync Custom Amount")
        try {
            val response = customAmountRepository.fetchCustomAmount()
            val body = response.body()
            // Failed responses and empty bodies are dropped without logging, and setCustomAmount
            // is not called.
            if (response.isSuccessful && body != null) {
                customAmountRepository.setCustomAmount(body)
            }
        } catch (e: IOException) {
            // Only I/O failures are caught and logged; any other exception reaches the caller.
            TrackedLog.log(e)
        }
    }

}
