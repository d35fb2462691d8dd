/*
 * Passes the call straight to the reason repository and returns its list unchanged; the call is
 * not suspending, so any blocking depends on the repository.
 */
package com.lannevan.feature.customerdisplay.customerfeedback

import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackReasonRepository
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackReason

class GetCustomerFeedbackReasonsUseCaseImpl(
    private val customerFeedbackReasonRepository: CustomerFeedbackReasonRepository
) : GetCustomerFeedbackReasonsUseCase {
    override fun invoke(): List<CustomerFeedbackReason> {
        return customerFeedbackReasonRepository.getCustomerFeedbackReasons()
    }
}
