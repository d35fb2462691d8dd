/*
 * Entry point for loading payment categories, invoked as a function.
 */
package com.lannevan.feature.payment.method

interface LoadPaymentCategoriesUseCase {
    suspend operator fun invoke(
        isTablet: Boolean,
        invoiceEnabled: Boolean,
    ): List<PaymentCategory>
}
