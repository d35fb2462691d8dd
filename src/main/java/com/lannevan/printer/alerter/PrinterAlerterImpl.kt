/*
 * Reports a print task whose printers failed. It joins the failed printers' nicknames into a
 * quoted, comma-separated list and formats that list into the printer_failed string. It then
 * starts the printer status activity, with the message and the task packed into one bundle extra.
 */
package com.lannevan.printer.alerter

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.lannevan.R
import com.lannevan.activity.PrinterStatusActivity
import com.lannevan.printer.data.PrintTask

class PrinterAlerterImpl(private val context: Context) : PrinterAlerter {

    override fun showAlert(printTask: PrintTask) {
        val printerNames = buildPrinterNames(printTask)
        val message = context.resources.getString(R.string.printer_failed, printerNames)
        val intent = Intent(context, PrinterStatusActivity::class.java)
        // bundleOf throws if PrintTask is not a type a Bundle can hold.
        intent.putExtra(
            "printer_status_activity_bundle",
            bundleOf(
                "message" to message,
                "printerstatusactivity_extra_print_task" to printTask
            )
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun buildPrinterNames(printTask: PrintTask): String {
        val sb = StringBuilder()
        val failedPrinters = printTask.failPrinters

        // Example: nicknames "A" and null give 'A', 'Unnamed'; an empty list gives an empty
        // string.
        failedPrinters.forEachIndexed { index, printer ->
            val nickname = printer.nickname
            sb.append("'${if (nickname.isNullOrEmpty()) "Unnamed" else nickname}'")
            if (index < failedPrinters.lastIndex) {
                sb.append(", ")
            }
        }

        return sb.toString()
    }
}
