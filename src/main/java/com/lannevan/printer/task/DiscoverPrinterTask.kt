/*
 * Task asking the scheduler to discover printers for the printOn code.
 */
package com.lannevan.printer.task

class DiscoverPrinterTask(override val printOn: Int) : PrinterTask
