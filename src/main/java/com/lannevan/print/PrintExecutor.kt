/*
 * Contract for printing an ordered list of printables through a printer command and reporting
 * whether it succeeded.
 */
package com.lannevan.print

import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.entity.Printable

interface PrintExecutor {

    fun execute(command: PrinterCommand, printables: List<Printable>): Boolean
}
