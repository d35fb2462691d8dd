/*
 * Contract for looking up a payment configuration by payment type, nullable when none matches.
 */
package com.lannevan.activity.detail

import com.lannevan.database.view.report.ReportPaymentConfiguration

interface GetPaymentConfigByTypeRepository {
    suspend fun getPaymentConfigByType(paymentType: String): ReportPaymentConfiguration?
}
