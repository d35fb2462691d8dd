/*
 * Declares the local side of payment config loading: reading a bundled default config, storing
 * payment methods and categories, and counting stored methods, all as suspend calls.
 */
package com.lannevan.feature.payment.fetch

import com.lannevan.feature.payment.database.entity.PaymentCategory
import com.lannevan.feature.payment.database.entity.PaymentMethod
import com.lannevan.feature.payment.service.response.PaymentConfigResponse

interface FetchPaymentConfigLocalDataSource {
    suspend fun getDefaultPaymentConfig(): PaymentConfigResponse?

    suspend fun savePaymentMethods(
        paymentMethods: List<PaymentMethod>,
        notifyInsertion: Boolean
    )

    suspend fun savePaymentCategories(paymentCategories: List<PaymentCategory>)

    suspend fun getPaymentMethodCount(): Int
}
