/*
 * Routes a PrinterTask to the use case that matches its runtime type, then shows an alert if a
 * legacy task reports failed printers. Every dependency is wrapped in a Provider, and get() is
 * called only inside the branch that runs. So only the use case for the current task is obtained,
 * and it is obtained again on each call. Task types not listed are ignored. The alert check runs
 * after the dispatch, whichever branch was taken.
 */
package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.alerter.PrinterAlerter
import com.lannevan.printer.data.PrintTask
import com.lannevan.printer.task.LegacyPrintTask
import com.lannevan.printer.task.OpenDrawerTask
import com.lannevan.printer.task.PrintBillTask
import com.lannevan.printer.task.PrintCheckoutTask
import com.lannevan.printer.task.PrintGoStoreReportTask
import com.lannevan.printer.task.PrintOrderTicketTask
import com.lannevan.printer.task.PrintQRCodeTask
import com.lannevan.printer.task.PrintRefundTask
import com.lannevan.printer.task.PrintReportTask
import com.lannevan.printer.task.PrintShiftTask
import com.lannevan.printer.task.PrinterTask

import javax.inject.Provider

class MpopUseCaseImpl(
    private val alerter: Provider<PrinterAlerter>,
    private val openDrawer: Provider<OpenDrawerUseCase>,
    private val printBill: Provider<PrintBillUseCase>,
    private val printCheckout: Provider<PrintCheckoutUseCase>,
    private val printOrderTicket: Provider<PrintOrderTicketUseCase>,
    private val printRefund: Provider<PrintRefundUseCase>,
    private val printReport: Provider<PrintReportUseCase>,
    private val printShift: Provider<PrintShiftUseCase>,
    private val printQRCode: Provider<PrintQRCodeUseCase>,
) : MpopUseCase {

    /**
     * Runs synchronously: each branch returns only when its use case returns, and no result or
     * error is captured here.
     */
    override fun invoke(task: PrinterTask) {
        // Branches are tried top to bottom. PrintReportTask and PrintGoStoreReportTask both go to
        // the report use case with their payload. OpenDrawerTask passes nothing, because the
        // drawer use case takes no argument.
        when (task) {
            is OpenDrawerTask -> openDrawer.get().invoke()
            is PrintBillTask -> printBill.get().invoke(task.task)
            is PrintCheckoutTask -> printCheckout.get().invoke(task.task)
            is PrintOrderTicketTask -> printOrderTicket.get().invoke(task.task)
            is PrintRefundTask -> printRefund.get().invoke(task.task)
            is PrintReportTask -> printReport.get().invoke(task.task)
            is PrintGoStoreReportTask -> printReport.get().invoke(task.task)
            is PrintShiftTask -> printShift.get().invoke(task.task)
            is PrintQRCodeTask -> printQRCode.get().invoke(task.task)
            else -> {
                // do nothing
            }
        }

        // Any task that is not a LegacyPrintTask never alerts. For a legacy task, the alert
        // receives the same PrintTask object that was checked.
        if (task is LegacyPrintTask && hasFailedPrinters(task.task)) {
            alerter.get().showAlert(task.task)
        }
    }

    /**
     * Returns true only when failPrinters has at least one entry. A null list and an empty list
     * both count as no failure.
     */
    private fun hasFailedPrinters(printTask: PrintTask): Boolean {
        return !printTask.failPrinters.isNullOrEmpty()
    }
}
