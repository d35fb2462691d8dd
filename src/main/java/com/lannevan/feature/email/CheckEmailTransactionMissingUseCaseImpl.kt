package com.lannevan.feature.email

import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.database.repo.ReportsRepository

internal class CheckEmailTransactionMissingUseCaseImpl(
    private val reportsRepository: ReportsRepository,
    private val checkoutV3Repository: CheckoutV3Repository,
): CheckEmailTransactionMissingUseCase {
    /**
     * True only if both the report and the checkout are missing, so an email is kept while either
     * record exists.
     */
    override fun invoke(paymentNo: String): Boolean {
        return reportsRepository.getReports(paymentNo) == null &&
            checkoutV3Repository.getCheckoutByReceiptNumber(paymentNo) == null
    }
}
