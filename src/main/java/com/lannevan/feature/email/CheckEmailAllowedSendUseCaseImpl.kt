/*
 * Decides whether an email for a payment number may be sent. It returns true when the report is
 * synced; otherwise it returns true only when a checkout with that receipt number has status
 * SYNCHRONIZED.
 */
package com.lannevan.feature.email

import com.lannevan.database.repo.CheckoutV3Repository
import com.lannevan.database.repo.ReportsRepository

internal class CheckEmailAllowedSendUseCaseImpl(
    private val reportsRepository: ReportsRepository,
    private val checkoutV3Repository: CheckoutV3Repository,
): CheckEmailAllowedSendUseCase {
    override fun invoke(paymentNo: String): Boolean {
        val report = reportsRepository.getReports(paymentNo)
        // The checkout is looked up only when the report is missing or unsynced, so a synced
        // report returns true without reading checkouts.
        if (report == null || !report.isSync) {
            val checkout = checkoutV3Repository.getCheckoutByReceiptNumber(paymentNo)
            if (checkout == null || checkout.status != "SYNCHRONIZED") return false
        }
        return true
    }
}
