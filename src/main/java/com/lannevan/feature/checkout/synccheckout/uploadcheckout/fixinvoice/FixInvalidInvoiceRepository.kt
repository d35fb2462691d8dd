/*
 * Contract for replacing one checkout's stored receipt number with a corrected value within an
 * outlet.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice

interface FixInvalidInvoiceRepository {
    suspend fun updateInvoiceNoAndReceiptNumber(
        outletId: Long,
        guid: String,
        oldReceiptNumber: String,
        validReceiptNumber: String,
    )
}
