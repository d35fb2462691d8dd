/*
 * Task asking the scheduler to connect to the printer with the printOn code.
 */
package com.lannevan.printer.task

class ConnectPrinterTask(override val printOn: Int) : PrinterTask
