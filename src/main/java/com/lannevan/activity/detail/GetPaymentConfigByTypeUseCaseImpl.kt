/*
 * Forwards the payment type to the repository and returns its configuration, null included,
 * unchanged. ReportParser.parse requires a non-null one.
 */
package com.lannevan.activity.detail

import com.lannevan.database.view.report.ReportPaymentConfiguration

class GetPaymentConfigByTypeUseCaseImpl(
    private val getPaymentConfigByTypeRepository: GetPaymentConfigByTypeRepository,
) : GetPaymentConfigByTypeUseCase {
    override suspend operator fun invoke(paymentType: String): ReportPaymentConfiguration? {
        return getPaymentConfigByTypeRepository.getPaymentConfigByType(paymentType)
    }
}
