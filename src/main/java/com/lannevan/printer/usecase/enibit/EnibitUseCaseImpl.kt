/*
 * Processes one queued Enibit task. It looks the task up in the queue and dispatches on its type
 * to the matching print or cash-drawer use case. It then either removes the task or raises an
 * alert. Each print helper casts the stored payload to the type its use case expects, and reports
 * failure when the cast does not match. Each use case sits behind a Provider and is fetched with
 * get() only when its branch runs.
 */
package com.lannevan.printer.usecase.enibit

import com.lannevan.feature.printer.qrcode.QRCode
import com.lannevan.model.ReportsV3
import com.lannevan.model.Shift
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.printer.alerter.EnibitAlerter
import com.lannevan.printer.task.EnibitTask
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader
import com.lannevan.util.enibit.Enibit
import com.lannevan.util.enibit.EnibitQueque

import javax.inject.Provider

class EnibitUseCaseImpl(
    private val queue: EnibitQueque,
    private val alerter: EnibitAlerter,
    private val printBill: Provider<PrintBillUseCase>,
    private val printCheckout: Provider<PrintCheckoutUseCase>,
    private val printOrderTicket: Provider<PrintOrderTicketUseCase>,
    private val printRefund: Provider<PrintRefundUseCase>,
    private val printReport: Provider<PrintReportUseCase>,
    private val printShift: Provider<PrintShiftUseCase>,
    private val openCashDrawer: Provider<OpenCashDrawerUseCase>,
    private val printQRCode: Provider<PrintQRCodeUseCase>
) : EnibitUseCase {

    override fun invoke(task: EnibitTask) {
        // If the queue no longer holds this id, the call ends here and neither deletes nor alerts.
        val enibit = queue.getTask(task.taskId) ?: return
        // Each branch yields true only when the print use case reports success. An unknown type
        // throws before the delete-or-alert step, so that task stays in the queue.
        val isSuccess = when (enibit.type) {
            Enibit.TYPE.BILL -> printBill(enibit)
            Enibit.TYPE.CHECKOUT -> printCheckout(enibit)
            Enibit.TYPE.ORDER -> printOrderTicket(enibit, task.onlineOrderTicketHeader)
            Enibit.TYPE.REPORT -> printReport(enibit)
            Enibit.TYPE.SHIFT -> printShift(enibit)
            // Opening the drawer returns no result, so this branch yields false. The type check
            // below deletes the task anyway, so no alert is raised for it.
            Enibit.TYPE.CASH_DRAWER -> {
                openCashDrawer.get().invoke()
                false
            }
            Enibit.TYPE.QR_CODE -> printQRCode(enibit)
            else -> throw IllegalArgumentException("enibit type is not found")
        }

        // Cash drawer tasks are always removed; other tasks only on success, otherwise alert.
        if (enibit.type == Enibit.TYPE.CASH_DRAWER) {
            queue.deleteTask(task.taskId)
        } else {
            // takeIf turns false into null, which falls through to the alert. So an unsuccessful
            // task stays queued under its id.
            isSuccess.takeIf { it }?.let {
                queue.deleteTask(task.taskId)
            } ?: alerter.showAlert(task.taskId)
        }
    }

    private fun printBill(enibit: Enibit): Boolean {
        // If the payload is not a Checkout, or is null, the helper returns false without printing.
        return (enibit.`object` as? UploadCheckoutV3.Checkout)?.let {
            printBill.get().invoke(it)
        } ?: false
    }

    private fun printCheckout(enibit: Enibit): Boolean {
        return (enibit.`object` as? UploadCheckoutV3.Checkout)?.let {
            printCheckout.get().invoke(it)
        } ?: false
    }

    private fun printOrderTicket(
        enibit: Enibit,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?
    ): Boolean {
        // Order tickets carry their content as a String payload. The header comes from the task
        // itself and may be null.
        return (enibit.`object` as? String)?.let {
            printOrderTicket.get().invoke(it, onlineOrderTicketHeader)
        } ?: false
    }

    private fun printReport(enibit: Enibit): Boolean {
        return (enibit.`object` as? ReportsV3.Details)?.let { data ->
            val isRefund = data.total_refund > 0 && data.isIs_refunded
            if (isRefund) {
                printRefund.get().invoke(data)
            } else {
                printReport.get().invoke(data, enibit.goStoreItems)
            }
        } ?: false
    }

    private fun printShift(enibit: Enibit): Boolean {
        return (enibit.`object` as? Shift)?.let {
            printShift.get().invoke(it)
        } ?: false
    }

    private fun printQRCode(enibit: Enibit): Boolean {
        return (enibit.`object` as? QRCode)?.let {
            printQRCode.get().invoke(it)
        } ?: false
    }
}
