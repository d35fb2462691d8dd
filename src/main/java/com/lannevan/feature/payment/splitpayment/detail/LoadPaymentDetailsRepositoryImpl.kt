/*
 * Reads split-payment rows from the reports DAO and payment configurations from their data source.
 * Each call switches to the injected dispatcher with withContext, so the caller's dispatcher does
 * not run the reads.
 */
package com.lannevan.feature.payment.splitpayment.detail

import com.lannevan.common.defaults
import com.lannevan.database.dao.ReportsDao
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.library.payment.PaymentConfigurationDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LoadPaymentDetailsRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val reportsDao: ReportsDao,
    private val paymentConfigDataSource: PaymentConfigurationDataSource
) : LoadPaymentDetailsRepository {
    override suspend fun getSplitPaymentDetails(
        reportUuid: String?,
        reportGuid: String?
    ): List<SplitPaymentDetail> = withContext(dispatcher) {
        // A null uuid is sent as an empty string while the guid stays nullable; when no report
        // matches, the safe call yields null, which defaults receives with an empty list as the
        // fallback.
        reportsDao.getReportDetailByUuidOrGuid(reportUuid.orEmpty(), reportGuid)?.splitPaymentDetails.defaults(emptyList())
    }

    override suspend fun getPaymentConfigs(): List<PaymentConfiguration> = withContext(dispatcher) {
        paymentConfigDataSource.getPaymentConfigurations()
    }
}
