/*
 * Contract that turns a report's identifiers into display-ready split-payment detail states.
 */
package com.lannevan.feature.payment.splitpayment.detail

interface LoadPaymentDetailsUseCase {
    suspend operator fun invoke(
        reportUuid: String?,
        reportGuid: String?
    ): List<SplitPaymentDetailViewModel.PaymentDetailState>
}
