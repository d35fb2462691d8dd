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

/**
 * Service for printing to ZONERICH
 *
 * ***Make sure [PrintTask] was put in the extras when starting this service***
 */
class ZonerichService : LoggedIntentService("ZonerichService") {

    @Inject
    lateinit var printManager: PrintManager

    private var printTask: PrintTask? = null

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        // A null intent or a missing bundle ends the call quietly, so a start without the bundle
        // prints nothing and shows no error.
        if (intent == null) return
        val bundle = intent.getBundleExtra("print_task_bundle") ?: return
        // The task is read from the nested "print_task_bundle", not from the intent's own extras.
        printTask = bundle.getParcelable(EXTRA_PRINT_TASK)
        printTask?.let {
            // Throws IllegalArgumentException unless printOn is 3, before any printer work starts.
            validatePrintTask()
            // Injection has to run before printManager is used, because the graph is built from
            // this task's printType and printOn.
            buildPrintManager()
            // Through the setter, as the MPOP and TSP services do: it loads what the task prints
            // (assigning the property set the field alone, and the report or refund stayed unread).
            printManager.setPrintTask(it)
            printManager.print()
            // Failed printers are read from the task after print() returns, so print() is expected
            // to fill failPrinters.
            if (hasFailPrinters()) {
                // Only failures open an activity; a full success stays silent.
                showFailedPrinters(buildFailPrintersName())
            }
        }
    }

    private fun validatePrintTask() {
        printTask!!.run {
            require(printOn == PrintTask.PRINT_ON_ZONERICH) {
                "PrintTask must print on ZONERICH!"
            }
        }
    }

    private fun buildPrintManager() {
        val appComponent = (applicationContext as LanneVanApplication).applicationComponent
        // A new component is built for every intent, so each task gets its own PrintManager.
        DaggerPrintManagerComponent.builder()
                .applicationComponent(appComponent)
                .printManagerModule(PrintManagerModule(printTask!!.printType))
                .orderTicketPrintManagerModule(OrderTicketPrintManagerModule(printTask!!.printOn))
                .build()
                .inject(this)
    }

    private fun hasFailPrinters(): Boolean {
        return printTask!!.failPrinters != null &&
                printTask!!.failPrinters.isNotEmpty()
    }

    private fun buildFailPrintersName(): String {
        val result = StringBuilder()
        val failedPrinters = printTask!!.failPrinters
        for ((index, printer) in failedPrinters.withIndex()) {
            var printerName = printer.nickname
            if (TextUtils.isEmpty(printerName)) {
                printerName = "Unnamed"
            }
            // A printer with a null or empty nickname is listed as 'Unnamed'; two failures give
            // "'A', 'B'".
            result.append("'$printerName'")
            if (index < failedPrinters.size - 1) {
                result.append(", ")
            }
        }
        return result.toString()
    }

    private fun showFailedPrinters(failedPrinters: String?) {
        val msg = resources.getString(R.string.printer_failed, failedPrinters)
        val intent = Intent(this, PrinterStatusActivity::class.java)
        val arguments = Bundle()
        arguments.putString("message", msg)
        arguments.putParcelable("printerstatusactivity_extra_print_task", printTask)
        intent.putExtra("printer_status_activity_bundle", arguments)
        // NEW_TASK is needed to start an activity from a service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    companion object {
        /**
         * Key of the [PrintTask] inside the print task bundle
         */
        const val EXTRA_PRINT_TASK = "ZONERICH_EXTRA_PRINT_TASK"

        /**
         * you can use this method to start this service
         * @param context - android context
         * @param intent - you must put a [PrintTask] in the extras
         * through [EXTRA_PRINT_TASK]
         *
         * @see [EXTRA_PRINT_TASK]
         */
        fun start(context: Context?, intent: Intent?) {
            // A null context or intent is ignored and does not throw.
            if (context == null || intent == null) return
            DependencyInjector.component
                    .syncManager
                    .syncService(ZonerichService::class.java, intent, true)
        }
    }

}
