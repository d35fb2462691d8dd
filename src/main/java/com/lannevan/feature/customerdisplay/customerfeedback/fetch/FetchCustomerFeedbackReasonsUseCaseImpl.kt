/*
 * Refreshes the locally stored feedback reasons from the service. It stops at once when
 * CheckCanShowCustomerFeedbackUseCase returns false. Otherwise it fetches the reasons, maps each
 * response to a CustomerFeedbackReason entity and hands the list to the repository to save.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import com.lannevan.feature.customerdisplay.customerfeedback.CheckCanShowCustomerFeedbackUseCase
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackReason

internal class FetchCustomerFeedbackReasonsUseCaseImpl(
    private val customerFeedbackReasonRepository: CustomerFeedbackReasonRepository,
    private val checkCanShowCustomerFeedbackUseCase: CheckCanShowCustomerFeedbackUseCase,
) : FetchCustomerFeedbackReasonsUseCase {
    override suspend fun invoke() {
        if (!checkCanShowCustomerFeedbackUseCase()) return

        val customerFeedbackReasonResponses = customerFeedbackReasonRepository.fetchFeedbackReasons()
        // A null result (a failed fetch or no host) and an empty list both skip saving, so this
        // call leaves the stored reasons untouched.
        if (!customerFeedbackReasonResponses.isNullOrEmpty()) {
            val customerFeedbackReasons = customerFeedbackReasonResponses.map(::toEntity)
            customerFeedbackReasonRepository.saveFeedbackReasons(customerFeedbackReasons)
        }
    }

    /**
     * Copies the fields one to one; only the property names differ.
     */
    private fun toEntity(response: CustomerFeedbackReasonResponse): CustomerFeedbackReason {
        return CustomerFeedbackReason(
            id = response.id,
            inBahasa = response.reasonInBahasa,
            inEnglish = response.reasonInEnglish,
            iconUrl = response.iconUrl,
        )
    }
}
