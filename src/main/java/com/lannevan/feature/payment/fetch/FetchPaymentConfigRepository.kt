/*
 * Declares the repository contract that joins remote fetching, saving a fetched config, the
 * bundled default config and the stored method count behind suspend calls.
 */
package com.lannevan.feature.payment.fetch

import com.lannevan.feature.payment.service.response.PaymentConfigResponse

interface FetchPaymentConfigRepository {
    suspend fun fetchPaymentConfig(): PaymentConfigResponse?

    suspend fun savePaymentConfig(
        paymentConfig: PaymentConfigResponse,
        notifyInsertion: Boolean
    )

    suspend fun getDefaultPaymentConfig(): PaymentConfigResponse?

    suspend fun getPaymentMethodCount(): Int
}
