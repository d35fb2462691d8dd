/*
 * Declares how to load the payment categories that offer split-payment methods.
 */
package com.lannevan.feature.payment.splitpayment.method

import com.lannevan.feature.payment.method.PaymentCategory

interface LoadSplitPaymentCategoriesRepository {
    suspend fun getPaymentCategories(): List<PaymentCategory>
}
