/*
 * Prints one PrintTask meant for the TSP target, taken from an incoming intent. The task is
 * unpacked from the intent's bundle and rejected if it is aimed elsewhere. A Dagger component
 * built from its printType and printOn then injects the PrintManager that prints it. Printers the
 * task lists as failed are then shown through PrinterStatusActivity. Callers go through start(),
 * which routes the intent via the sync manager.
 */
package com.lannevan.printer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.lannevan.R
import com.lannevan.activity.PrinterStatusActivity
import com.lannevan.context.LanneVanApplication
import com.lannevan.di.DependencyInjector
import com.lannevan.printer.data.PrintTask
import com.lannevan.services.LoggedIntentService
import javax.inject.Inject

class TSPService : LoggedIntentService("TSPService") {

    @Inject
    lateinit var printManager: PrintManager

    /**
     * Replaced on every intent and read with !! by the helpers, which are called only once it is
     * non-null.
     */
    private var printTask: PrintTask? = null

    public override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)

        intent?.let {
            printTask = it.getBundleExtra("print_task_bundle")!!
                    .getParcelable<PrintTask>(EXTRA_PRINT_TASK)
            if (printTask != null) {
                validatePrintTask()
                // Has to run before printManager is used, because the lateinit field stays unset
                // until injection.
                buildPrintManager()
                printManager.setPrintTask(printTask)
                printManager.print()
                if (hasFailPrinters()) {
                    showFailedPrinters(buildFailPrintersName())
                }
            }
        }

    }

    private fun validatePrintTask() {
        // Throws before printing when the task targets anything but TSP.
        if (printTask!!.printOn != PrintTask.PRINT_ON_TSP) {
            throw IllegalArgumentException("PrintTask must print on TSP!")
        }
    }

    private fun buildPrintManager() {
        val applicationComponent = (applicationContext as LanneVanApplication).applicationComponent
        DaggerPrintManagerComponent.builder()
                .applicationComponent(applicationComponent)
                .printManagerModule(PrintManagerModule(printTask!!.printType))
                .orderTicketPrintManagerModule(OrderTicketPrintManagerModule(printTask!!.printOn))
                .build().inject(this)
    }

    private fun hasFailPrinters(): Boolean {
        // No list means no failures.
        return printTask!!.failPrinters?.isNotEmpty() ?: false
    }

    private fun buildFailPrintersName(): String {
        val failPrinterNameBuilder = StringBuilder()
        val size = printTask!!.failPrinters!!.size
        // For two printers named "Front" and blank, this yields 'Front', 'Unnamed'; only entries
        // before the last get a trailing comma.
        for (i in 0 until size) {
            val printer = printTask!!.failPrinters!![i]
            val nickname = if (TextUtils.isEmpty(printer.nickname))
                "Unnamed"
            else
                printer.nickname
            failPrinterNameBuilder.append("'").append(nickname).append("'")
            if (i < printTask!!.failPrinters!!.size - 1) {
                failPrinterNameBuilder.append(", ")
            }
        }
        return failPrinterNameBuilder.toString()
    }

    private fun showFailedPrinters(failPrinters: String) {
        val message = resources.getString(R.string.printer_failed, failPrinters)
        val intentFailedPrinters = Intent(this, PrinterStatusActivity::class.java)
        val bundle = Bundle()
        bundle.putString("message", message)
        bundle.putParcelable("printerstatusactivity_extra_print_task", printTask)
        intentFailedPrinters.putExtra("printer_status_activity_bundle", bundle)
        // A service has no activity task of its own, so the new-task flag is required.
        intentFailedPrinters.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intentFailedPrinters)
    }

    companion object {
        /**
         * Bundle key under which callers must store the task.
         */
        const val EXTRA_PRINT_TASK = "TSP_EXTRA_PRINT_TASK"

        fun start(context: Context?, intent: Intent?) {
            // A null context or intent makes this a no-op.
            context?.let {
                intent?.let {
                    DependencyInjector.component.syncManager.syncService(
                        TSPService::class.java, it, true
                    )
                }
            }
        }
    }

}
