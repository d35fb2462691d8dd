package com.lannevan.feature.email

import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.database.repo.ReportsRepository

internal class CheckEmailTransactionMissingUseCaseImpl(
    private val reportsRepository: ReportsRepository,
    private val checkoutV3Repository: CheckoutV3Repository,
): CheckEmailTransactionMissingUseCase {
    /**
     * True if either the report or the checkout is missing, so an email is kept only while both
     * records exist.
     */
    override fun invoke(paymentNo: String): Boolean {
        return reportsRepository.getReports(paymentNo) == null ||
            checkoutV3Repository.getCheckoutByReceiptNumber(paymentNo) == null
    }
}
