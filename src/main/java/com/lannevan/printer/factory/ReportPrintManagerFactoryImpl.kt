/*
 * Pairs the stored context and printer database with each caller's PrintExecutor to build a new
 * ReportPrintManager on every create call.
 */
package com.lannevan.printer.factory

import android.content.Context

import com.lannevan.database.helper.V2.PrinterDB
import com.lannevan.printer.PrintExecutor
import com.lannevan.printer.ReportPrintManager

class ReportPrintManagerFactoryImpl(
    private val context: Context,
    private val printerDb: PrinterDB
) : ReportPrintManagerFactory {

    override fun create(printExecutor: PrintExecutor): ReportPrintManager {
        // The order is executor, printerDb, context.
        return ReportPrintManager(
            printExecutor,
            printerDb,
            context
        )
    }
}
