/*
 * Contract for resolving a report's payment type to its configuration, or null.
 */
package com.lannevan.activity.detail

import com.lannevan.database.view.report.ReportPaymentConfiguration

interface GetPaymentConfigByTypeUseCase {
    suspend operator fun invoke(paymentType: String): ReportPaymentConfiguration?
}
