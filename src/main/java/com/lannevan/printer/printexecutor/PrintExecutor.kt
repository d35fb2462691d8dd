/*
 * Runs a list of printables on a printer command and returns a Boolean result.
 */
package com.lannevan.printer.printexecutor

import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.entity.Printable

interface PrintExecutor {

    fun execute(command: PrinterCommand, printables: List<Printable>): Boolean
}
