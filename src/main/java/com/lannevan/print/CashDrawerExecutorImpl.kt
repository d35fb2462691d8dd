/*
 * Runs begin, openCashDrawer and end on the command, in that order, and turns any exception into
 * false.
 */
package com.lannevan.print

import com.lannevan.logging.log
import com.lannevan.printer.PrinterCommand

class CashDrawerExecutorImpl : CashDrawerExecutor {
    override fun execute(command: PrinterCommand): Boolean = try {
        command.apply {
            begin()
            openCashDrawer()
            end()
        }

        true
    } catch (ex: Exception) {
        // A failure is logged and reported as false, not rethrown.
        ex.log()
        false
    }
}
