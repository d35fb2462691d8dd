/*
 * Prints the refund of a report. It picks one refund from the report's payment_refunds, has the
 * adapter turn it into a printer model, and sends the formatter's printables to the SDK. Only
 * after a successful print does it start the receipt counter service and, for non-invoice
 * payments, increment the stored print counter for that refund.
 */
package com.lannevan.printer.usecase.enibit

import android.content.Context
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.database.helper.PrintReportCounterDB
import com.lannevan.model.ReportsV3
import com.lannevan.print.adapter.RefundFormatAdapter
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper
import com.lannevan.printer.format.RefundFormatter
import com.lannevan.services.ReceiptCounterRequestService

class PrintRefundUseCaseImpl(
    private val context: Context,
    private val sdk: EnibitPrinterSDKWrapper,
    private val adapter: RefundFormatAdapter,
    private val formatter: RefundFormatter
) : PrintRefundUseCase {

    override fun invoke(report: ReportsV3.Details): Boolean {
        val isInvoice = isInvoice(report.payment_type)
        val refund = when {
            isInvoice -> getRefundInvoice(report.payment_refunds)
            else -> getRefundNonInvoice(report.payment_refunds, report.idUuid)
        } ?: return false

        val printerRefund = adapter.convert(refund, report)
        val isSuccess = sdk.execute(
            printables = formatter.generate(printerRefund, sdk.profile),
            fileName = (if (isInvoice) "Cancel Invoice" else "Refund")
                    + " - ${refund.payment_no}.txt"
        )
        if (isSuccess) {
            ReceiptCounterRequestService.start(
                context = context,
                refund = refund,
                report = report
            )
            if (!isInvoice) {
                PrintReportCounterDB.incrementCounter(
                    context.contentResolver,
                    refund.idUuid
                )
            }
        }
        return isSuccess
    }

    private fun isInvoice(paymentType: String): Boolean {
        // Matches the INVOICE constant's string form, ignoring case.
        return CheckoutDB.PAYMENT_TYPE.INVOICE.toString().equals(paymentType, true)
    }

    private fun getRefundInvoice(refunds: List<ReportsV3.RefundsV3>): ReportsV3.RefundsV3? {
        // Invoice refunds take the first entry, and an empty list yields null.
        return refunds.getOrNull(0)
    }

    private fun getRefundNonInvoice(
        refunds: List<ReportsV3.RefundsV3>,
        reportIdUuid: IdUuid
    ): ReportsV3.RefundsV3? {
        // Non-invoice refunds are matched by the report's idUuid. The first match wins, and no
        // match yields null.
        return refunds.find { it.idUuid == reportIdUuid }
    }

}
