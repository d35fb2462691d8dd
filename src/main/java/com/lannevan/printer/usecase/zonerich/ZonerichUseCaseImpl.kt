/*
 * Routes each PrinterTask to the Zonerich use case that matches its type, then may raise an alert.
 * Every dependency arrives as a Provider, so a use case is obtained only when a task of its type
 * comes in, not at construction. After dispatch, a legacy task whose print record lists failed
 * printers is handed to the alerter.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.alerter.PrinterAlerter
import com.lannevan.printer.data.PrintTask
import com.lannevan.printer.task.ConnectPrinterTask
import com.lannevan.printer.task.LegacyPrintTask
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

class ZonerichUseCaseImpl(
    private val alerter: Provider<PrinterAlerter>,
    private val connectPrinter: Provider<ConnectPrinterUseCase>,
    private val printBill: Provider<PrintBillUseCase>,
    private val printCheckout: Provider<PrintCheckoutUseCase>,
    private val printOrderTicket: Provider<PrintOrderTicketUseCase>,
    private val printRefund: Provider<PrintRefundUseCase>,
    private val printReport: Provider<PrintReportUseCase>,
    private val printShift: Provider<PrintShiftUseCase>,
    private val printQRCode: Provider<PrintQRCodeUseCase>,
) : ZonerichUseCase {
    override fun invoke(task: PrinterTask) {
        // Both report task types go to the same report use case; a task matching no branch
        // dispatches nothing but still reaches the alert check below.
        when (task) {
            is ConnectPrinterTask -> connectPrinter.get()()
            is PrintBillTask -> printBill.get()(task.task)
            is PrintCheckoutTask -> printCheckout.get()(task.task)
            is PrintOrderTicketTask -> printOrderTicket.get()(task.task)
            is PrintRefundTask -> printRefund.get()(task.task)
            is PrintReportTask -> printReport.get()(task.task)
            is PrintGoStoreReportTask -> printReport.get()(task.task)
            is PrintShiftTask -> printShift.get()(task.task)
            is PrintQRCodeTask -> printQRCode.get()(task.task)
        }

        // The check runs after dispatch returns, so it reads failPrinters as the list stands at
        // that point.
        if (task is LegacyPrintTask && hasFailedPrinters(task.task)) {
            alerter.get().showAlert(task.task)
        }
    }

    private fun hasFailedPrinters(printTask: PrintTask): Boolean {
        // Null or an empty list gives false; a list with one entry gives true.
        return printTask.failPrinters.isNullOrEmpty().not()
    }
}
