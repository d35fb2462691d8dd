package com.lannevan.feature.customerdisplay.customerfeedback.fetch

/**
 * Refreshes the locally cached feedback reasons from the server.
 */
internal interface FetchCustomerFeedbackReasonsUseCase {
    suspend operator fun invoke()
}
