/*
 * Declares an invokable suspend call producing the feedback screen's payment method rows.
 */
package com.lannevan.feature.feedback.splitpayment

internal interface LoadPaymentMethodUseCase {
    suspend operator fun invoke(): List<SplitPaymentFeedbackViewModel.PaymentMethodState>
}
