/*
 * Task asking the scheduler to open the cash drawer on printOn.
 */
package com.lannevan.printer.task

class OpenDrawerTask(override val printOn: Int) : PrinterTask
