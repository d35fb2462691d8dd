/*
 * Builds a ReportPrintManager around the PrintExecutor that the caller supplies.
 */
package com.lannevan.printer.factory

import com.lannevan.printer.PrintExecutor
import com.lannevan.printer.ReportPrintManager

interface ReportPrintManagerFactory {
    fun create(printExecutor: PrintExecutor): ReportPrintManager
}
