/*
 * Builds a ShiftPrintManager around whichever PrintExecutor the caller supplies.
 */
package com.lannevan.printer.factory

import com.lannevan.printer.PrintExecutor
import com.lannevan.printer.ShiftPrintManager

interface ShiftPrintManagerFactory {
    fun create(printExecutor: PrintExecutor): ShiftPrintManager
}
