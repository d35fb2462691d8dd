/*
 * Adds a missing INV prefix to a checkout's receipt number. It changes the in-memory checkout
 * first, then persists the change through the repository.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.Checkout

internal class FixInvalidInvoiceUseCaseImpl(
    private val repo: FixInvalidInvoiceRepository,
) : FixInvalidInvoiceUseCase {
    
    override suspend fun invoke(checkout: Checkout, outletId: Long) {
        // receipt numbers without the "INV" prefix get it added, on the checkout and in storage
        val guid = checkout.guid ?: return
        // Exits without changes when the guid or the receipt number is null, because the
        // repository call needs both.
        val receiptNumber = checkout.receiptNumber ?: return
        if (!receiptNumber.startsWith("INV")) {
            // Example: 00123 becomes INV00123. The prefix check is case-sensitive, so inv00123
            // would become INVinv00123.
            val invoiceNumber = "INV$receiptNumber"
            checkout.apply {
                this.receiptNumber = invoiceNumber
                this.invoiceNo = invoiceNumber
            }

            // The original value, captured before the checkout was mutated, is sent along with the
            // new one.
            repo.updateInvoiceNoAndReceiptNumber(
                outletId = outletId,
                guid = guid,
                oldReceiptNumber = receiptNumber,
                validReceiptNumber = invoiceNumber,
            )
        }
    }
}
