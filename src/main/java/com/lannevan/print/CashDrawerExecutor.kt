/*
 * Opens a cash drawer through a printer command and reports success.
 */
package com.lannevan.print

import com.lannevan.printer.PrinterCommand

interface CashDrawerExecutor {
    fun execute(command: PrinterCommand): Boolean
}
