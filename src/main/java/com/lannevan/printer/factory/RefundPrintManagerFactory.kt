/*
 * Builds a RefundPrintManager around the PrintExecutor that the caller supplies.
 */
package com.lannevan.printer.factory

import com.lannevan.printer.PrintExecutor
import com.lannevan.printer.RefundPrintManager

interface RefundPrintManagerFactory {
    fun create(printExecutor: PrintExecutor): RefundPrintManager
}
