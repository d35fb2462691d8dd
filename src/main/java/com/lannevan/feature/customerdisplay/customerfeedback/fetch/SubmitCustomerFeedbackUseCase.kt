/*
 * Suspending, argument-free submission contract, called as useCase() through the invoke operator.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

interface SubmitCustomerFeedbackUseCase {
    suspend operator fun invoke()
}
