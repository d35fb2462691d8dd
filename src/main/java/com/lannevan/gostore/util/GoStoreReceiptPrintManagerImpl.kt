/*
 * Sends one report's receipt, together with its order items, to several printer paths at once.
 * printReceipt first stores a print counter of 0 for the report id, then hands one task per
 * printer type to PrinterSchedulerCompat or to the Epson queue. The TSP and Epson paths run only
 * when the device is a tablet. The Enibit path runs last and queues work only when an Enibit
 * printer marked for receipts is found. The stored Context is used for database and display
 * lookups for the object's whole life, so it must not be an Activity.
 */
package com.lannevan.gostore.util

import android.app.Activity
import android.content.Context
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.helper.PrintReportCounterDB
import com.lannevan.database.helper.PrinterDB
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.epsonprinter.task.ReportPrintTask
import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.model.Printer
import com.lannevan.model.ReportsV3
import com.lannevan.printer.data.GoStorePrintTask
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.util.enibit.Enibit
import com.lannevan.util.enibit.EnibitQueque

class GoStoreReceiptPrintManagerImpl(
    private val context: Context,
    private val epsonPrintQueue: EpsonPrintQueue,
    private val printerSchedulerCompat: PrinterSchedulerCompat,
) : GoStoreReceiptPrintManager {

    init {
        // Construction fails with IllegalArgumentException when an Activity is passed in.
        require(context !is Activity) { "Please use Application Context instead" }
    }

    override fun printReceipt(report: ReportsV3.Details, goStoreItems: List<OrderItemData>) {
        // Writes the counter row for this report id with value 0 before any print task is created.
        PrintReportCounterDB.insertOrUpdate(context.contentResolver, report.idUuid, 0)
        printReportOnMPOP(report.idUuid, goStoreItems)
        printReportOnZonerich(report.idUuid, goStoreItems)
        if (DisplayExtension.checkIsTablet(context)) {
            printReportOnTSP(report.idUuid, goStoreItems)
            printReportOnEpson(report.idUuid, goStoreItems)
        }
        printReportEnibit(report, goStoreItems)
    }

    override fun isPrinterForReceiptExist(): Boolean = PrinterDB.getInstance().isReceiptExist(context.contentResolver)

    // region lannevan printer
    private fun printReportOnMPOP(reportId: IdUuid, orderItems: List<OrderItemData>) {
        val task = GoStorePrintTask(reportId, 2, orderItems)
        printerSchedulerCompat.startMpopService(task)
    }

    private fun printReportOnZonerich(reportId: IdUuid, goStoreItems: List<OrderItemData>) {
        val task = GoStorePrintTask(reportId, 3, goStoreItems)
        printerSchedulerCompat.startZonerichService(task)
    }

    private fun printReportOnTSP(reportId: IdUuid, goStoreItems: List<OrderItemData>) {
        val task = GoStorePrintTask(reportId, 1, goStoreItems)
        printerSchedulerCompat.startTspService(task)
    }

    private fun printReportOnEpson(reportId: IdUuid, goStoreItems: List<OrderItemData>) {
        val task = ReportPrintTask(reportId, goStoreItems)
        epsonPrintQueue.add(task)
    }

    private fun printReportEnibit(report: ReportsV3.Details, goStoreItems: List<OrderItemData>) {
        try {
            val printer: Printer? = PrinterDB.getInstance().queryEnibit(context.contentResolver)
            if (printer != null && printer.isReceipt) {
                val enibit: Enibit = EnibitQueque.createDataFromReport(report)
                enibit.goStoreItems = goStoreItems
                EnibitQueque.getInstance().addTask(enibit, printerSchedulerCompat)
            }
        } catch (e: Exception) {
        }
    }
    // endregion
}
