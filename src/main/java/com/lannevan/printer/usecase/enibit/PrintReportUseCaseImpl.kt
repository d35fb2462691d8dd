/*
 * Prints a sales report on the Enibit printer. It reads the printer record from the database,
 * converts the report using that printer's isOrderNumber setting, and has the SDK print the
 * formatted output. On success it increments the report's print counter and starts the receipt
 * counter service.
 */
package com.lannevan.printer.usecase.enibit

import android.content.Context
import com.lannevan.database.helper.PrintReportCounterDB
import com.lannevan.database.helper.PrinterDB
import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.model.ReportsV3
import com.lannevan.print.adapter.ReportFormatAdapter
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper
import com.lannevan.printer.format.ReportFormatter
import com.lannevan.services.ReceiptCounterRequestService

class PrintReportUseCaseImpl(
    private val context: Context,
    private val sdk: EnibitPrinterSDKWrapper,
    private val adapter: ReportFormatAdapter,
    private val formatter: ReportFormatter,
    private val printerDb: PrinterDB
) : PrintReportUseCase {

    override fun invoke(reportDetails: ReportsV3.Details, goStoreItems: List<OrderItemData>?): Boolean {
        // Without a stored Enibit printer record the report is not printed and false is returned.
        val printer = printerDb.queryEnibit(context.contentResolver) ?: return false
        val printerReport = adapter.convert(reportDetails, printer.isOrderNumber)
        val isSuccess = sdk.execute(
            printables = formatter.generate(printerReport, sdk.profile),
            fileName = "Report - ${reportDetails.payment_no}.txt"
        )
        // Counters change only after a successful print, so a failed attempt leaves the counts as
        // they were.
        if (isSuccess) {
            PrintReportCounterDB.incrementCounter(
                context.contentResolver,
                reportDetails
            )
            ReceiptCounterRequestService.start(
                context = context,
                report = reportDetails
            )
        }
        return isSuccess
    }

}
