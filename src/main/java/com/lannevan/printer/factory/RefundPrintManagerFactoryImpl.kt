/*
 * Pairs the stored context and printer database with each caller's PrintExecutor to build a new
 * RefundPrintManager on every create call.
 */
package com.lannevan.printer.factory

import android.content.Context

import com.lannevan.database.helper.V2.PrinterDB
import com.lannevan.printer.PrintExecutor
import com.lannevan.printer.RefundPrintManager

class RefundPrintManagerFactoryImpl(
    private val context: Context,
    private val printerDb: PrinterDB
) : RefundPrintManagerFactory {

    override fun create(printExecutor: PrintExecutor): RefundPrintManager {
        // The order is executor, printerDb, context.
        return RefundPrintManager(
            printExecutor,
            printerDb,
            context
        )
    }
}
