/*
 * Contract for raising an alert about a print task that failed.
 */
package com.lannevan.printer.alerter

import com.lannevan.printer.data.PrintTask

fun interface PrinterAlerter {
    fun showAlert(printTask: PrintTask)
}
