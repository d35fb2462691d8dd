/*
 * Builds a ShiftPrintManager on each create call from the caller's PrintExecutor, the stored
 * context and printer database, plus payment configuration read at that moment.
 */
package com.lannevan.printer.factory

import android.content.Context

import com.lannevan.database.helper.V2.PrinterDB
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.printer.PrintExecutor
import com.lannevan.printer.ShiftPrintManager

class ShiftPrintManagerFactoryImpl(
    private val context: Context,
    private val printerDb: PrinterDB,
    private val paymentRepository: PaymentRepository
) : ShiftPrintManagerFactory {

    override fun create(printExecutor: PrintExecutor): ShiftPrintManager {
        return ShiftPrintManager(
            printExecutor,
            printerDb,
            context,
            paymentRepository.getPaymentConfigListMappedWithCategory()
        )
    }
}
