/*
 * Turns service-style calls into PrinterTask objects and hands each one to the injected
 * PrinterScheduler. Print jobs stamp startOn with the current time, then getPrinterTask wraps the
 * PrintTask data in the matching Print*Task, copying its printOn code so the scheduler knows the
 * target printer. Drawer, discovery and connection calls build tasks with a fixed target code. The
 * cash drawer call also queues a request on EnibitQueque directly, rather than through the
 * scheduler.
 */
package com.lannevan.printer.scheduler

import com.lannevan.feature.printer.qrcode.QRCodePrintTask
import com.lannevan.printer.data.BillPrintTask
import com.lannevan.printer.data.CheckoutPrintTask
import com.lannevan.printer.data.GoStorePrintTask
import com.lannevan.printer.data.OrderTicketPrintTask
import com.lannevan.printer.data.PrintTask
import com.lannevan.printer.data.RefundPrintTask
import com.lannevan.printer.data.ReportPrintTask
import com.lannevan.printer.data.ShiftPrintTask
import com.lannevan.printer.task.ConnectPrinterTask
import com.lannevan.printer.task.DiscoverPrinterTask
import com.lannevan.printer.task.EnibitTask
import com.lannevan.printer.task.OpenDrawerTask
import com.lannevan.printer.task.PRINT_ON_MPOP
import com.lannevan.printer.task.PRINT_ON_TSP
import com.lannevan.printer.task.PRINT_ON_ZONERICH
import com.lannevan.printer.task.PrintBillTask
import com.lannevan.printer.task.PrintCheckoutTask
import com.lannevan.printer.task.PrintGoStoreReportTask
import com.lannevan.printer.task.PrintOrderTicketTask
import com.lannevan.printer.task.PrintQRCodeTask
import com.lannevan.printer.task.PrintRefundTask
import com.lannevan.printer.task.PrintReportTask
import com.lannevan.printer.task.PrintShiftTask
import com.lannevan.printer.task.PrinterTask
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader
import com.lannevan.util.enibit.EnibitQueque

/**
 * All scheduled work goes through printerScheduler; this class keeps no other state.
 */
class PrinterSchedulerCompatImpl constructor(
    private val printerScheduler: PrinterScheduler
): PrinterSchedulerCompat {

    override fun startCashDrawerService() {
        // Opens the drawer on TSP and then MPOP as two separate tasks; the Enibit request below
        // bypasses printerScheduler.
        printerScheduler.schedule(OpenDrawerTask(PRINT_ON_TSP))
        printerScheduler.schedule(OpenDrawerTask(PRINT_ON_MPOP))

        EnibitQueque.getInstance().addTask(
            EnibitQueque.createDataForOpenCashDrawer(),
            this
        )
    }

    override fun startPrinterHealthService() {
        printerScheduler.schedule(DiscoverPrinterTask(PRINT_ON_TSP))
    }

    override fun startConnectionService() {
        printerScheduler.schedule(ConnectPrinterTask(PRINT_ON_ZONERICH))
    }

    override fun startZonerichService(printTask: PrintTask) {
        // startOn is set before conversion, so it is already changed if getPrinterTask throws; the
        // target printer comes from printTask.printOn, not from this method's name.
        printTask.startOn = System.currentTimeMillis()
        printerScheduler.schedule(getPrinterTask(printTask))
    }

    override fun startMpopService(printTask: PrintTask) {
        // Same steps as startZonerichService; printTask.printOn alone picks the printer.
        printTask.startOn = System.currentTimeMillis()
        printerScheduler.schedule(getPrinterTask(printTask))
    }

    override fun startTspService(printTask: PrintTask) {
        printTask.startOn = System.currentTimeMillis()
        printerScheduler.schedule(getPrinterTask(printTask))
    }

    /**
     * Maps each supported PrintTask subtype to its wrapper and passes printOn through unchanged;
     * for example, a BillPrintTask with printOn 2 becomes PrintBillTask(printOn = 2), an MPOP job.
     * The first matching is-branch wins, so a subtype of an earlier case would take that earlier
     * branch.
     */
    private fun getPrinterTask(
        printTask: PrintTask
    ): PrinterTask {
        return when (printTask) {
            is BillPrintTask -> {
                PrintBillTask(
                    printOn = printTask.printOn,
                    task = printTask
                )
            }
            is CheckoutPrintTask -> {
                PrintCheckoutTask(
                    printOn = printTask.printOn,
                    task = printTask
                )
            }
            is OrderTicketPrintTask -> {
                PrintOrderTicketTask(
                    printOn = printTask.printOn,
                    task = printTask
                )
            }
            is RefundPrintTask -> {
                PrintRefundTask(
                    printOn = printTask.printOn,
                    task = printTask
                )
            }
            is GoStorePrintTask -> {
                PrintGoStoreReportTask(
                    printOn = printTask.printOn,
                    task = printTask
                )
            }
            is ReportPrintTask -> {
                PrintReportTask(
                    printOn = printTask.printOn,
                    task = printTask
                )
            }
            is ShiftPrintTask -> {
                PrintShiftTask(
                    printOn = printTask.printOn,
                    task = printTask
                )
            }
            is QRCodePrintTask -> {
                PrintQRCodeTask(
                    printOn = printTask.printOn,
                    task = printTask
                )
            }
            else -> {
                // Any other PrintTask subtype fails here, and the caller's schedule call is never
                // reached.
                throw IllegalArgumentException("printTask is not supported")
            }
        }
    }

    override fun startEnibitService(taskId: String?, onlineOrderTicketHeader: OnlineOrderTicketHeader?) {
        // A null taskId schedules nothing; the header may stay null and is passed on as is.
        if (taskId == null) return

        printerScheduler.schedule(
            EnibitTask(
                taskId = taskId,
                onlineOrderTicketHeader = onlineOrderTicketHeader
            )
        )
    }
}
