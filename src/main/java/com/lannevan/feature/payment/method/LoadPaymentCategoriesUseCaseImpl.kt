/*
 * Forwards both flags unchanged to the repository and returns its list as is, adding no logic of
 * its own.
 */
package com.lannevan.feature.payment.method

internal class LoadPaymentCategoriesUseCaseImpl(
    private val repository: LoadPaymentCategoriesRepository,
) : LoadPaymentCategoriesUseCase {

    override suspend fun invoke(
        isTablet: Boolean,
        invoiceEnabled: Boolean,
    ): List<PaymentCategory> = repository.getPaymentCategories(
        isTablet, invoiceEnabled
    )
}
