/*
 * Looks up the data source's payment configuration by its code. It narrows the result to the
 * report's configuration, which keeps only the name and category.
 */
package com.lannevan.activity.detail

import com.lannevan.database.view.report.ReportPaymentConfiguration
import com.lannevan.library.payment.PaymentConfigurationDataSource

class GetPaymentConfigByTypeRepositoryImpl(
    private val paymentConfigurationDataSource: PaymentConfigurationDataSource,
) : GetPaymentConfigByTypeRepository {
    /**
     * The payment type of a report is the code of its payment configuration.
     */
    override suspend fun getPaymentConfigByType(paymentType: String): ReportPaymentConfiguration? {
        val configuration = paymentConfigurationDataSource.getPaymentConfigurationByCode(paymentType)
        // A configuration that is not found stays null instead of producing an empty report
        // configuration.
        return configuration?.let { ReportPaymentConfiguration(it.name, it.category) }
    }
}
