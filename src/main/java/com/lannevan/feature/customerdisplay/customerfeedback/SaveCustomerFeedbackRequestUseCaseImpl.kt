/*
 * Persists a customer feedback request by handing it unchanged to
 * CustomerFeedbackRepository.saveFeedback.
 */
package com.lannevan.feature.customerdisplay.customerfeedback

import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackRepository
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest

internal class SaveCustomerFeedbackRequestUseCaseImpl(
    private val customerFeedbackRepository: CustomerFeedbackRepository,
) : SaveCustomerFeedbackRequestUseCase {
    /**
     * Nothing is checked or filtered here, so every request passed in goes to the repository.
     */
    override suspend fun invoke(request: CustomerFeedbackRequest) {
        customerFeedbackRepository.saveFeedback(request)
    }
}
