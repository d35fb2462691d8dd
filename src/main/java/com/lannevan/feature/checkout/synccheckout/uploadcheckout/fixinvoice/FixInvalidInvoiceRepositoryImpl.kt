/*
 * Applies one receipt-number correction to two stores, the checkout data and then the reports
 * data, passing both calls the same four arguments.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice

import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.dao.ReportsDao

internal class FixInvalidInvoiceRepositoryImpl(
    private val checkoutV3Dao: CheckoutV3Dao,
    private val reportsDao: ReportsDao,
) : FixInvalidInvoiceRepository {
    /**
     * Both DAO calls receive the old number alongside the new one.
     */
    override suspend fun updateInvoiceNoAndReceiptNumber(
        outletId: Long,
        guid: String,
        oldReceiptNumber: String,
        validReceiptNumber: String,
    ) {
        checkoutV3Dao.updateInvalidInvoiceAndReceiptNumber(
            outletId = outletId,
            guid = guid,
            oldReceiptNumber = oldReceiptNumber,
            validReceiptNumber = validReceiptNumber
        )
        // Runs only after the checkout update returns. If that call throws, the reports update is
        // never reached.
        reportsDao.updateInvalidPaymentNumberAndInvoiceNumber(
            outletId = outletId,
            guid = guid,
            oldReceiptNumber = oldReceiptNumber,
            validReceiptNumber = validReceiptNumber
        )
    }
}
