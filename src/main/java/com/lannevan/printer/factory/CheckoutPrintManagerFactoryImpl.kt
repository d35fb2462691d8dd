/*
 * Keeps the checkout-printing dependencies and combines them with a caller's PrintExecutor into a
 * fresh CheckoutPrintManager on each create call.
 */
package com.lannevan.printer.factory

import android.content.Context

import com.lannevan.database.helper.V2.PrinterDB
import com.lannevan.payment.AfterPaymentManager
import com.lannevan.printer.CheckoutPrintManager
import com.lannevan.printer.PrintExecutor
import com.lannevan.util.clevertap.CTReceipts

class CheckoutPrintManagerFactoryImpl(
    private val context: Context,
    private val printerDb: PrinterDB,
    private val afterPaymentManager: AfterPaymentManager,
    private val ctReceipts: CTReceipts
) : CheckoutPrintManagerFactory {

    override fun create(printExecutor: PrintExecutor): CheckoutPrintManager {
        // Positional order matters here: executor, printer database, context, then
        // afterPaymentManager and ctReceipts, which are the same instances for every manager built
        // here.
        return CheckoutPrintManager(
            printExecutor,
            printerDb,
            context,
            afterPaymentManager,
            ctReceipts
        )
    }
}
