/*
 * Declares the network fetch of the payment config, which may yield null.
 */
package com.lannevan.feature.payment.fetch

import com.lannevan.feature.payment.service.response.PaymentConfigResponse

interface FetchPaymentConfigRemoteDataSource {
    suspend fun fetchPaymentConfig(): PaymentConfigResponse?
}
