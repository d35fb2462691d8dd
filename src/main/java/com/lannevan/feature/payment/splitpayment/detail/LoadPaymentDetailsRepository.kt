/*
 * Suspending contract for reading a report's split-payment rows and the list of payment
 * configurations.
 */
package com.lannevan.feature.payment.splitpayment.detail

import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.library.payment.PaymentConfiguration

interface LoadPaymentDetailsRepository {
    suspend fun getSplitPaymentDetails(reportUuid: String?, reportGuid: String?): List<SplitPaymentDetail>
    suspend fun getPaymentConfigs(): List<PaymentConfiguration>
}
