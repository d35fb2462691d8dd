/*
 * Dispatches printer tasks. It matches the task's type, takes the matching use case from its
 * Provider, and runs it, passing the wrapped inner task where there is one. After that work, a
 * second check shows an alert through PrinterAlerter when the task is a LegacyPrintTask whose
 * inner PrintTask lists failed printers. Each Provider is resolved only when its branch is taken,
 * so only the use case needed for the task at hand is obtained.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.alerter.PrinterAlerter
import com.lannevan.printer.data.PrintTask
import com.lannevan.printer.task.DiscoverPrinterTask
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

class TspUseCaseImpl(
    private val alerter: Provider<PrinterAlerter>,
    private val discoverPrinter: Provider<DiscoverPrinterUseCase>,
    private val openDrawer: Provider<OpenDrawerUseCase>,
    private val printBill: Provider<PrintBillUseCase>,
    private val printCheckout: Provider<PrintCheckoutUseCase>,
    private val printOrderTicket: Provider<PrintOrderTicketUseCase>,
    private val printRefund: Provider<PrintRefundUseCase>,
    private val printReport: Provider<PrintReportUseCase>,
    private val printShift: Provider<PrintShiftUseCase>,
    private val printQRCode: Provider<PrintQRCodeUseCase>,
) : TspUseCase {

    override fun invoke(task: PrinterTask) {
        // Discovery and drawer tasks carry no inner task, so their use cases take no argument.
        // PrintReportTask and PrintGoStoreReportTask both go to the same report use case.
        when (task) {
            is DiscoverPrinterTask -> discoverPrinter.get().invoke()
            is OpenDrawerTask -> openDrawer.get().invoke()
            is PrintBillTask -> printBill.get().invoke(task.task)
            is PrintCheckoutTask -> printCheckout.get().invoke(task.task)
            is PrintOrderTicketTask -> printOrderTicket.get().invoke(task.task)
            is PrintRefundTask -> printRefund.get().invoke(task.task)
            is PrintReportTask -> printReport.get().invoke(task.task)
            is PrintGoStoreReportTask -> printReport.get().invoke(task.task)
            is PrintShiftTask -> printShift.get().invoke(task.task)
            is PrintQRCodeTask -> printQRCode.get().invoke(task.task)
        }

        // Runs only after the dispatch above has returned, so if a use case throws, no alert is
        // shown.
        when (task) {
            is LegacyPrintTask -> {
                // For example, failPrinters set to null or to an empty list shows no alert, while
                // one entry or more shows one.
                if (task.task.hasFailedPrinters()) {
                    alerter.get().showAlert(task.task)
                }
            }
        }
    }

    /**
     * True only when failPrinters is non-null and holds at least one entry.
     */
    private fun PrintTask.hasFailedPrinters(): Boolean {
        return !failPrinters.isNullOrEmpty()
    }
}
