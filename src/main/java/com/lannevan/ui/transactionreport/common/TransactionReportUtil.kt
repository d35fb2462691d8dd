/*
 * Stateless helpers for the transaction report screens. Payment-type strings are sorted by
 * case-insensitive matching against CheckoutDB.PAYMENT_TYPE names and a few literal spellings.
 * Invoice rows get a status derived from the collected total, the recorded payments, the first
 * refund entry and the due date. Timestamps become today or yesterday labels, and refund report
 * names are swapped for translated strings under the "in" locale. Printer setup turns on Bluetooth
 * and the connection service only when printers are stored. The only shared state is one
 * RefundListConverter.
 */
package com.lannevan.ui.transactionreport.common

import android.app.Activity
import android.content.Context
import com.lannevan.R
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.database.converter.RefundListConverter
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.database.helper.PrinterDB
import com.lannevan.database.view.TransactionReportItem
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.ReportUtil.INVOICE_STATUS
import com.lannevan.util.ZonerichPrinter
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object TransactionReportUtil {
    /**
     * One converter, shared by all calls, parses each row's refundListJson in getInvoiceStatus.
     */
    private val refundListConverter = RefundListConverter()

    /**
     * True for exactly "other_edc", or for any type that contains "edc_", ignoring case. For
     * example, "EDC_ABC" matches, but plain "edc" does not.
     */
    @JvmStatic
    fun isEdc(paymentType: String): Boolean {
        return paymentType.equals("other_edc", ignoreCase = true)
                || paymentType.contains("edc_", ignoreCase = true)
    }

    /**
     * This overlaps with the other checks: "other_edc" also passes isEdc, and GOPAY also passes
     * isEWallet. Both the enum spelling of GOPAY and the literal "go_pay" count.
     */
    @JvmStatic
    fun isOther(paymentType: String): Boolean {
        return paymentType.contains("other_", ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.EDC.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.GIFT_CARD.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.GOPAY.toString(), ignoreCase = true)
                || paymentType.equals("go_pay", ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.OTHER.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.GOFOOD.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.GRABFOOD.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.ONLINE_ORDERS.toString(), ignoreCase = true)
    }

    @JvmStatic
    fun isEWallet(paymentType: String): Boolean {
       return paymentType.equals(CheckoutDB.PAYMENT_TYPE.OVO.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.GOPAY.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.DANA.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.TCASH.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.KREDIVO.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.AKULAKU.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.ALIPAY.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.WECHATPAY.toString(), ignoreCase = true)
                || paymentType.equals(CheckoutDB.PAYMENT_TYPE.SHOPEEPAY.toString(), ignoreCase = true)
    }

    /**
     * Returns null for any row whose payment type is not "invoice" (ignoring case). It also
     * returns null for an invoice with no due date that is neither cancelled nor fully paid.
     * Examples with a total of 500: recorded 200 and differenceInDays 3 gives PARTIAL_PAID;
     * recorded 200 and differenceInDays -1 gives OVERDUE; recorded 0 and differenceInDays 2 gives
     * NEW. Recorded 600 gives NEW whatever the due date, because both later checks need the
     * recorded amount to be below the total.
     */
    internal fun getInvoiceStatus(transactionReport: TransactionReportItem): INVOICE_STATUS? {
        val invoiceStatus: INVOICE_STATUS?
        if (transactionReport.paymentType.isNullOrEmpty().not() && transactionReport.paymentType.equals("invoice", ignoreCase = true)) {
            invoiceStatus = null
            // Both amounts are required for invoice rows, and the !! throws if either is null.
            // Each is rounded to a Long, so the equality test below compares whole values.
            val totalCollect = transactionReport.totalCollected!!
            val totalCollected = CommonUtil.roundToLong(totalCollect)

            val totalCollectedPayment = transactionReport.invoiceTotalRecordedPayment!!
            val invoiceTotalRecordedPayment = CommonUtil.roundToLong(totalCollectedPayment.toDouble())
            // Only the first entry of this list is read, and only to detect cancellation.
            val refundList = refundListConverter.fromStringToRefundList(transactionReport.refundListJson)

            /**
             * Check: If invoice is cancelled
             * Else if: check if the invoice was paid, then return paid
             * Other wise check if the invoice is past due date, then
             * return Overdue
             * If the invoice is not overdue, then check if the invoice have payment
             * paid, then return partial paid
             * Otherwise we return new status
            */
            return if (!refundList.isNullOrEmpty() && refundList[0].invoiceStatus.equals(INVOICE_STATUS.CANCELLED.toString(), ignoreCase = true)) {
                INVOICE_STATUS.CANCELLED
            } else if (invoiceTotalRecordedPayment == totalCollected) {
                INVOICE_STATUS.PAID
            } else if (transactionReport.invoiceDueDate == null) {
                invoiceStatus
            } else {
                val invoiceDueDate = transactionReport.invoiceDueDate!!
                // Only the sign is used: a negative result marks the invoice OVERDUE while payment
                // is still short.
                val diff = DateUtil.differenceInDays(invoiceDueDate)
                if (diff < 0 && invoiceTotalRecordedPayment < totalCollected) {
                    INVOICE_STATUS.OVERDUE
                } else if (invoiceTotalRecordedPayment < totalCollected && invoiceTotalRecordedPayment != 0L) {
                    INVOICE_STATUS.PARTIAL_PAID
                } else {
                    INVOICE_STATUS.NEW
                }
            }
        }
        return null
    }

    /**
     * Compares calendar dates, not 24-hour spans, both in the device's default time zone. A
     * timestamp from 23:59 the previous day gives the yesterday string, even a minute later. Older
     * or future timestamps fall through to CommonUtil.getDayFullDay.
     */
    internal fun formatToYesterdayOrToday(context: Context, timestamp: Long): String {
        val timeZone = DateTimeZone.getDefault()
        val date =  DateTime(timestamp, timeZone)
        val today = DateTime()
        val yesterday = today.minusDays(1)
        val currentDate = date.toLocalDate()

        return if (currentDate == today.toLocalDate()) {
            context.getString(R.string.today)
        } else if (currentDate == yesterday.toLocalDate()) {
            context.getString(R.string.yesterday)
        } else {
            CommonUtil.getDayFullDay(timestamp)
        }
    }

    /**
     * Applies only when the default locale's language code is "in"; for other locales the text is
     * returned unchanged.
     */
    internal fun translateReportName(context: Context, text: String): String {
        return if (LocaleWrapper.getLocaleDefault().language == "in") {
            // English string to find
            val searchStringResId = R.string.reports_full_refund
            val searchString = context.getString(searchStringResId)

            // Full refund is tested first, so text that contains both phrases has only the
            // full-refund phrase replaced.
            if (text.contains(searchString)) {
                // English string to replace
                val replaceStringResId = R.string.translated_reports_full_refund
                val replaceString = context.getString(replaceStringResId)

                // Replace every match of the search string used as a pattern
                Regex(searchString).replace(text, replaceString)
            } else {
                val searchStringResId2 = R.string.reports_partial_refund
                val searchString2 = context.getString(searchStringResId2)

                if (text.contains(searchString2)) {
                    // English string to replace
                    val replaceStringResId2 = R.string.translated_reports_partial_refund
                    val replaceString2 = context.getString(replaceStringResId2)

                    // Replace every match of the search string used as a pattern
                    Regex(searchString2).replace(text, replaceString2)
                } else {
                    text
                }
            }
        } else {
            text
        }
    }

    /**
     * Covers the same nine types as isEWallet, but only when offlineStatus is exactly 1; any other
     * status gives false.
     */
    internal fun isEWalletOffline(eWalletType: String, offlineStatus: Int): Boolean {
        return offlineStatus == 1 &&
                (eWalletType.equals(CheckoutDB.PAYMENT_TYPE.GOPAY.toString(), ignoreCase = true)
                        || eWalletType.equals(CheckoutDB.PAYMENT_TYPE.OVO.toString(), ignoreCase = true)
                        || eWalletType.equals(CheckoutDB.PAYMENT_TYPE.DANA.toString(), ignoreCase = true)
                        || eWalletType.equals(CheckoutDB.PAYMENT_TYPE.ALIPAY.toString(), ignoreCase = true)
                        || eWalletType.equals(CheckoutDB.PAYMENT_TYPE.WECHATPAY.toString(), ignoreCase = true)
                        || eWalletType.equals(CheckoutDB.PAYMENT_TYPE.KREDIVO.toString(), ignoreCase = true)
                        || eWalletType.equals(CheckoutDB.PAYMENT_TYPE.AKULAKU.toString(), ignoreCase = true)
                        || eWalletType.equals(CheckoutDB.PAYMENT_TYPE.TCASH.toString(), ignoreCase = true)
                        || eWalletType.equals(CheckoutDB.PAYMENT_TYPE.SHOPEEPAY.toString(), ignoreCase = true))
    }

    /**
     * Returns true without touching Bluetooth when no printers are stored. Otherwise it returns
     * what enableBluetooth returns, and starts the connection service only when that value is
     * true.
     */
    internal fun setupPrinter(activity: Activity, printerSchedulerCompat: PrinterSchedulerCompat): Boolean {
        val printerCount = PrinterDB.getInstance().count(activity.contentResolver)
        if (printerCount == 0) return true
        val isBluetoothEnabled = ZonerichPrinter.getInstance().enableBluetooth(activity)
        if (isBluetoothEnabled) {
            printerSchedulerCompat.startConnectionService()
        }

        return isBluetoothEnabled
    }
}
