/*
 * Builds display states for a report's split payments by loading payment configurations, indexing
 * them by code, then mapping each split-payment row to a state in its original order.
 */
package com.lannevan.feature.payment.splitpayment.detail

internal class LoadPaymentDetailsUseCaseImpl(
    private val repository: LoadPaymentDetailsRepository
) : LoadPaymentDetailsUseCase {

    override suspend fun invoke(
        reportUuid: String?,
        reportGuid: String?
    ): List<SplitPaymentDetailViewModel.PaymentDetailState> {
        val paymentConfigs = repository.getPaymentConfigs()
        // Payment configurations keyed by code, used to resolve display names
        val paymentConfigsMap = paymentConfigs.associateBy { it.code }

        val splitPaymentDetails = repository.getSplitPaymentDetails(reportUuid, reportGuid)
        // Ids are 1-based positions, the name is empty when no configuration matches, and the paid
        // amount adds change back: collected 80000 with change 20000 gives paid 100000.
        return splitPaymentDetails.mapIndexed { index, splitPaymentDetail ->
            SplitPaymentDetailViewModel.PaymentDetailState(
                id = index + 1,
                paymentType = splitPaymentDetail.paymentType,
                paymentName = paymentConfigsMap[splitPaymentDetail.paymentType]?.name ?: "",
                paidAmount = splitPaymentDetail.collectedAmount.toLong() + splitPaymentDetail.changeAmount.toLong(),
                changeAmount = splitPaymentDetail.changeAmount.toLong()
            )
        }
    }
}
