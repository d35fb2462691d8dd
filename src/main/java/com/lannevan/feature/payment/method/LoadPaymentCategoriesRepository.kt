/*
 * Contract for loading payment categories for given tablet and invoice flags.
 */
package com.lannevan.feature.payment.method

interface LoadPaymentCategoriesRepository {
    suspend fun getPaymentCategories(
        isTablet: Boolean,
        invoiceEnabled: Boolean,
    ): List<PaymentCategory>
}
