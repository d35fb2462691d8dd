/*
 * Defines the single entry point that takes any PrinterTask for execution.
 */
package com.lannevan.printer.scheduler

import com.lannevan.printer.task.PrinterTask

interface PrinterScheduler {

    fun schedule(task: PrinterTask)
}
