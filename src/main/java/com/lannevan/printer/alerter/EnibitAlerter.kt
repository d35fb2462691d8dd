/*
 * Contract for raising an alert about one task, given its ID.
 */
package com.lannevan.printer.alerter

fun interface EnibitAlerter {
    fun showAlert(taskId: String)
}
