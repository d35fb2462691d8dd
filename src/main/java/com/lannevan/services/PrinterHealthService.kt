/*
 * Refreshes the stored IP addresses of printers by collecting the printers that StarIOPrinter
 * currently finds and handing that list to DiscoverPrinterUtil.
 */
package com.lannevan.services

import android.content.Context
import android.content.Intent
import com.lannevan.activity.StarIOPrinter
import com.lannevan.di.DependencyInjector
import com.lannevan.model.Printer
import com.lannevan.util.DiscoverPrinterUtil
import com.lannevan.util.extension.executeIfInForeground

class PrinterHealthService : LoggedIntentService("PrinterHealthService") {

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        val printerList = ArrayList<Printer>()
        val starIOPrinter = StarIOPrinter()
        printerList.addAll(starIOPrinter.findAvailablePrinter())
        DiscoverPrinterUtil(this).refreshPrintersIP(printerList)
    }

    companion object {
        /**
         * Schedules the refresh as a sync job through the sync manager, only inside
         * executeIfInForeground; a null context schedules nothing.
         */
        fun start(context: Context?) {
            context?.executeIfInForeground { ctx ->
                val intent = Intent(ctx, PrinterHealthService::class.java)
                DependencyInjector.component
                        .syncManager.syncService(PrinterHealthService::class.java, intent, true)
            }
        }
    }
}
