/*
 * Builds a BillPrintManager around whichever PrintExecutor the caller supplies.
 */
package com.lannevan.printer.factory

import com.lannevan.printer.BillPrintManager
import com.lannevan.printer.PrintExecutor

interface BillPrintManagerFactory {
    fun create(printExecutor: PrintExecutor): BillPrintManager
}
