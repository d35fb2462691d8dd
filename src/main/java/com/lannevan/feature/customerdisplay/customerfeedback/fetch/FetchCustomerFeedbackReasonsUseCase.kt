/*
 * Entry point that refreshes stored feedback reasons and returns nothing.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

interface FetchCustomerFeedbackReasonsUseCase {
    suspend operator fun invoke()
}
