/*
 * Maps each loaded payment configuration, in repository order, to a PaymentMethodState row that
 * starts unselected.
 */
package com.lannevan.feature.feedback.splitpayment

internal class LoadPaymentMethodUseCaseImpl(
    private val repository: LoadPaymentMethodRepository
) : LoadPaymentMethodUseCase {

    override suspend fun invoke() : List<SplitPaymentFeedbackViewModel.PaymentMethodState> {
        return repository.loadUnsupportedPaymentConfiguration().map {
            // The gobiz_edc_card entry is labelled with its category name, and every other entry
            // uses its own name.
            val name = if (it.code == "gobiz_edc_card") it.categoryName else it.name
            SplitPaymentFeedbackViewModel.PaymentMethodState(
                code = it.code,
                name = name,
                isSelected = false
            )
        }
    }
}
