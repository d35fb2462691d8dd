/*
 * Builds the header part of a transaction detail screen as an ordered list of ReportView items,
 * with one path for regular reports and one for invoice reports. Each generate method adds action
 * buttons, refund rows from the refund parser, a details block, customer and loyalty rows, and
 * always ends with a SpaceView. Whether a button is shown comes from ActivityPermission, while
 * whether it is enabled comes from the report's state, such as e-wallet status, temporary checkout
 * ids, refund and payment totals, and invoice status. Date, money and label formatting is handed
 * to the injected ReportParserView and ReportParserDate, and the lazily built refund parser is the
 * only state kept between calls.
 */
package com.lannevan.activity.detail

import android.content.res.Resources
import android.text.TextUtils
import com.lannevan.activity.EWalletPaymentType
import com.lannevan.activity.R
import com.lannevan.database.view.report.ReportDetail
import com.lannevan.database.view.report.ReportLoyalty
import com.lannevan.database.view.report.ReportPaymentConfiguration
import com.lannevan.database.view.report.ReportPaymentRecord
import kotlin.math.abs

class ReportParserHeader(
    private val resources: Resources,
    private val view: ReportParserView,
    private val date: ReportParserDate,
) {
    /**
     * Created on first use and then reused by both generate methods, so it shares the same
     * resources, view and date helpers as this class.
     */
    private val refund: ReportParserRefund by lazy {
        ReportParserRefund(resources, view, date)
    }

    // @START regular report
    fun generateNonInvoice(
        report: ReportDetail,
        paymentConfiguration: ReportPaymentConfiguration,
        activityPermission: ActivityPermission,
    ): MutableList<ReportView> {
        // Item order in this list is the on-screen order: buttons, optional pending notice,
        // separator, refund rows, details, then the customer block.
        val list = mutableListOf<ReportView>()

        /** regular report header */
        val paymentTypeValue = getPaymentTypeLabel(report) ?: ""
        list.add(createNonInvoiceButton(report, activityPermission, paymentConfiguration))

        if (isPending(report.ewalletStatus)) {
            list.add(ReportView.InfoView(resources.getString(R.string.act_info_cannot_send_receipt)))
        }

        list.add(ReportView.Separator(1))

        list.addAll(refund.generate(false, report))

        list.add(ReportView.Label(resources.getString(R.string.act_details)))
        list.add(ReportView.HeaderView(
                title = resources.getString(R.string.act_payment_method),
                value = paymentTypeValue,
                icon = getPaymentTypeIcon(paymentConfiguration.category)
            )
        )
        list.add(ReportView.HeaderView(
                title = resources.getString(R.string.act_receipt_number),
                value = report.paymentNo.orEmpty(),
                icon = R.drawable.ico_document
            )
        )
        list.add(ReportView.HeaderView(
                title = resources.getString(R.string.act_time_of_purchase),
                value = view.getTimeOfPurchase(report),
                icon = R.drawable.ico_clock
            )
        )
        if (isPending(report.ewalletStatus)) {
            list.add(ReportView.ColoredView(
                    title = resources.getString(R.string.act_status),
                    value = "Pending",
                    color = R.color.yellow,
                    icon = R.drawable.ico_status
                )
            )
        }
        list.add(ReportView.Separator(3))

        /** customer */
        if (report.customerName.isNullOrEmpty()
            && report.customerPhone.isNullOrEmpty()
            && report.email.isNullOrEmpty()
        ) {
            list.add(ReportView.SpaceView)
            return list
        }

        list.add(
            ReportView.Customer(
                isMember = report.isLoyalty,
                identity = getCustomer(report),
            )
        )

        // list.add returns true, so the run branch only runs when redemption is null: a report
        // shows either points redeemed or points earned, never both.
        report.loyalty?.let { loyalty ->
            loyalty.redemption?.let {
                list.add(createPointRedeemed(loyalty))
            } ?: run {
                list.add(createPointEarned(loyalty))
            }
        }

        list.add(ReportView.SpaceView)
        return list
    }

    private fun createNonInvoiceButton(
        report: ReportDetail,
        activityPermission: ActivityPermission,
        paymentConfiguration: ReportPaymentConfiguration,
    ): ReportView.NonInvoiceButton {
        // A receipt that has not been printed yet can always be sent; once printed, sending
        // depends on the sendReceipt permission.
        val canSendToken = if (report.isAlreadyPrint) {
            activityPermission.sendReceipt
        } else true

        val reportCheckouts = report.reportCheckouts
        val checkoutId = reportCheckouts?.firstOrNull()?.uuid ?: ""

        // A first checkout uuid containing "TEMP-" keeps both buttons visible according to
        // permission but always disabled; any other id, including the empty fallback, goes through
        // the normal checks.
        if (checkoutId.contains("TEMP-")) {
            return ReportView.NonInvoiceButton(
                sendStatus = getButtonStatus(canSendToken, false),
                refundStatus = getButtonStatus(activityPermission.issueRefund, false)
            )
        }
        // Sending is disabled while the e-wallet status is pending, matching the info row added in
        // generateNonInvoice.
        val canSendEnable = !isPending(report.ewalletStatus)

        return ReportView.NonInvoiceButton(
            sendStatus = getButtonStatus(canSendToken, canSendEnable),
            refundStatus = getButtonStatus(
                visible = activityPermission.issueRefund,
                enable = isRefundable(
                    report = report,
                    paymentCategory = paymentConfiguration.category,
                )
            )
        )
    }

    /**
     * Matching ignores case, and a null status gives false, so "pending" and "PENDING" both count
     * but a missing status does not.
     */
    private fun isPending(status: String?): Boolean {
        return status.equals("PENDING", true)
    }

    /**
     * Decides whether the refund button is enabled; its visibility is decided separately by the
     * issueRefund permission.
     */
    private fun isRefundable(
        report: ReportDetail,
        paymentCategory: String?,
    ): Boolean {
        // Missing amounts become 0.0, so a report with no totalCollected falls into the
        // roundedTotal <= 0 case below and is not refundable.
        val size = report.createdAt ?: 0L
        val refundAmount = report.refundAmount ?: 0.0
        val roundedTotal = report.totalCollected?.toDouble() ?: 0.0
        val totalRefund = report.totalRefund ?: 0.0
        val paymentType = report.paymentType ?: ""

        // Card payments that carry a card type skip every other rule below and are refundable only
        // on the calendar day of the terminal transaction, because both timestamps are first cut
        // to the beginning of their day.
        if (paymentType.equals(EWalletPaymentType.CARD.toString(), true)
            && !TextUtils.isEmpty(report.cardType)
        ) {
            val paymentTimestamp = date.getDateTimestamp(report.mposTransactionDate)
            val paymentDate = date.getBeginningOfDay(paymentTimestamp)
            val currentDate = date.getBeginningOfDay(System.currentTimeMillis())
            return currentDate <= paymentDate
        }
        // Any one of these makes the report not refundable. For example, totalCollected 50000 with
        // refundAmount 50000 is blocked because the whole amount is already refunded, and a
        // category of "integration" in any letter case is blocked too.
        return !(view.isEWalletPayment(paymentType)
                || refundAmount == roundedTotal
                || totalRefund == roundedTotal
                || size >= 9223372036853775807L
                || paymentCategory.equals(PaymentConfigKey.INTEGRATION.name, true)
                || roundedTotal <= 0
                || paymentType.equals("split_payment", true))
    }
    // @END regular report

    // @START invoice report
    fun generateInvoice(
        report: ReportDetail,
        activityPermission: ActivityPermission,
    ): MutableList<ReportView> {
        // Unlike the regular path, this list is built even when the report has no customer
        // details; getCustomer then returns an empty identity.
        val list = mutableListOf<ReportView>()

        /** invoice report header */
        list.add(createInvoiceButton(report, activityPermission))

        // create payment record
        (report.invoicePaymentRecords)?.takeIf { it.isNotEmpty() }?.let {
            list.addAll(createInvoicePaymentRecord(report, it))
        }

        list.add(ReportView.Separator(1))

        // Refund rows appear for every invoice status except PAID, and they are preceded by an
        // extra spacer.
        if (view.getInvoiceStatus(report) != ReportParser.ReportInvoiceStatus.PAID.ordinal) {
            list.add(ReportView.SpaceView)
            list.addAll(refund.generate(true, report))
        }

        // The due date is shown in "d MMMM yyyy" form; if formatting yields null, the due-in row
        // gets an empty date.
        val dueDate = date.getSimpleDateFormat(
            millis = date.dateToMillis(report.invoiceDueDate ?: ""),
            format = "d MMMM yyyy"
        ) ?: ""

        list.addAll(
            listOf(
                ReportView.Label(resources.getString(R.string.act_details)),
                ReportView.HeaderView(
                    title = resources.getString(R.string.act_payment_method),
                    value = report.paymentTypeLabel.orEmpty(),
                    icon = R.drawable.ico_invoice,
                ),
                ReportView.HeaderView(
                    title = resources.getString(R.string.act_invoice),
                    value = report.invoiceNo ?: "",
                    icon = R.drawable.ico_document,
                ),
                ReportView.HeaderView(
                    title = resources.getString(R.string.act_time_of_purchase),
                    value = view.getTimeOfPurchase(report),
                    icon = R.drawable.ico_clock,
                ),
                ReportView.HeaderView(
                    title = resources.getString(R.string.act_due_in),
                    value = resources.getString(R.string.act_due_date_param, dueDate),
                    icon = R.drawable.ico_duedate,
                ),
                generateInvoiceStatus(report),
            )
        )

        list.add(
            ReportView.Customer(
                isMember = report.isLoyalty,
                identity = getCustomer(report),
            )
        )

        // For invoices, earned points are shown only once the invoice is PAID, while redeemed
        // points are shown whatever the status.
        report.loyalty?.let { loyalty ->
            loyalty.redemption?.let {
                list.add(createPointRedeemed(loyalty))
            } ?: run {
                if (view.getInvoiceStatus(report) == ReportParser.ReportInvoiceStatus.PAID.ordinal) {
                    list.add(createPointEarned(loyalty))
                }
            }
        }

        list.add(ReportView.SpaceView)

        return list
    }

    /**
     * Builds the recorded-payment block: a marker item, the rounded invoice total, one row per
     * record in the given order, then an optional amount-due row.
     */
    private fun createInvoicePaymentRecord(
        report: ReportDetail,
        paymentRecorded: List<ReportPaymentRecord>,
    ): MutableList<ReportView> {
        val list = mutableListOf<ReportView>()
        val totalCollected = view.formatRp(
            resources = resources,
            amount = view.roundToLong(report.totalCollected ?: 0.0)
        )

        list.add(ReportView.RecordedPayment)
        list.add(ReportView.HeaderView(
                title = resources.getString(R.string.act_total),
                value = totalCollected,
                icon = R.drawable.ico_total
            )
        )
        paymentRecorded.forEach { record ->
            list.add(createPaymentRecord(record))
        }
        createAmountDue(report)?.let {
            list.add(it)
        }

        return list
    }

    private fun createInvoiceButton(
        report: ReportDetail,
        activityPermission: ActivityPermission,
    ): ReportView.InvoiceButton {
        val isRefund = !report.reportRefunds.isNullOrEmpty()
        val isRefunded = report.isRefunded ?: false
        // Rounded to a whole number so it can be compared with the recorded payment total, which
        // is a whole number.
        val totalCollected = view.roundToLong(report.totalCollected ?: 0.0)

        val reportCheckouts = report.reportCheckouts
        val checkoutId = reportCheckouts?.firstOrNull()?.uuid ?: ""

        if (checkoutId.contains("TEMP-")) {
            return ReportView.InvoiceButton(
                sendEnable = false,
                recordStatus = getButtonStatus(activityPermission.recordPayment, false),
                cancelStatus = getButtonStatus(activityPermission.cancelInvoice, false)
            )
        }

        // The first matching branch wins, so a refunded or cancelled invoice disables recording
        // and cancelling even if it is also fully paid.
        return when {
            isRefunded || view.getInvoiceStatus(report) == ReportParser.ReportInvoiceStatus.CANCELLED.ordinal -> {
                ReportView.InvoiceButton(
                    sendEnable = true,
                    recordStatus = getButtonStatus(activityPermission.recordPayment, false),
                    cancelStatus = getButtonStatus(activityPermission.cancelInvoice, false)
                )
            }
            // Fully paid: recording is disabled, but the invoice can still be cancelled as long as
            // it has no refunds. Example: total 100000.4 rounds to 100000 and matches a recorded
            // 100000.
            report.invoiceTotalRecordedPayment == totalCollected -> {
                ReportView.InvoiceButton(
                    sendEnable = true,
                    recordStatus = getButtonStatus(activityPermission.recordPayment, false),
                    cancelStatus = getButtonStatus(activityPermission.cancelInvoice, !isRefund)
                )
            }
            else -> ReportView.InvoiceButton(
                sendEnable = true,
                recordStatus = getButtonStatus(activityPermission.recordPayment, !isRefund),
                cancelStatus = getButtonStatus(activityPermission.cancelInvoice, !isRefund)
            )
        }
    }

    /**
     * Permission takes priority: a hidden button stays hidden whatever enable says, and enable
     * only chooses between ENABLE and DISABLE.
     */
    private fun getButtonStatus(visible: Boolean, enable: Boolean): ButtonStatus {
        if (!visible) {
            return ButtonStatus.HIDDEN
        }
        return if (enable) ButtonStatus.ENABLE else ButtonStatus.DISABLE
    }

    private fun createPointRedeemed(
        reportLoyalty: ReportLoyalty,
    ) = ReportView.HeaderView(
        title = resources.getString(R.string.act_points_redeemed),
        value = reportLoyalty.redemption?.redeemPoints.toString(),
        icon = R.drawable.ic_coins_2
    )

    private fun createPointEarned(
        reportLoyalty: ReportLoyalty,
    ) = ReportView.HeaderView(
        title = resources.getString(R.string.act_points_earned),
        value = reportLoyalty.newEarnedPoints.toString(),
        icon = R.drawable.ic_coins_2
    )

    private fun createPaymentRecord(
        reportPaymentRecord: ReportPaymentRecord,
    ): ReportView.HeaderView {
        val paymentDate = date.getDate(reportPaymentRecord.paymentDate)
        // Underscores are turned into spaces before translation, so "bank_transfer" is looked up
        // as "bank transfer".
        val paymentTypeLabel = view.translatePaymentType(reportPaymentRecord.paymentType.replace("_", " "))

        return ReportView.HeaderView(
            title = resources.getString(R.string.act_paid_on, paymentDate, paymentTypeLabel),
            value = view.formatRp(resources, reportPaymentRecord.amountReceived),
            icon = R.drawable.ico_invoice
        )
    }

    /**
     * Returns the red amount-due row, or null when nothing is owed or a refund exists.
     */
    private fun createAmountDue(
        report: ReportDetail,
    ): ReportView.ColoredView? {
        val totalCollected = report.totalCollected ?: 0.0
        val totalPayment = report.invoiceTotalRecordedPayment ?: 0L
        // Double minus Long gives a Double. Example: total 150000.0 with 100000 recorded gives
        // 50000.0, shown after rounding.
        val totalDue = totalCollected - totalPayment

        return if (totalDue > 0) {
            // A null totalRefund is not equal to 0.0, so a missing refund total hides the row just
            // as a non-zero refund does.
            if (report.totalRefund == 0.0) {
                ReportView.ColoredView(
                    title = resources.getString(R.string.act_amount_due),
                    value = view.formatRp(resources, view.roundToLong(totalDue)),
                    color = R.color.red,
                    icon = R.drawable.ico_clock
                )
            } else null
        } else null
    }

    /**
     * Maps the invoice status ordinal to a label and color. CANCELLED, PAID and PARTIAL_PAID have
     * fixed labels, while OVERDUE and any other status take their day count from the due date.
     */
    private fun generateInvoiceStatus(report: ReportDetail): ReportView.StatusInvoice {
        val status = view.getInvoiceStatus(report)

        return when {
            status == ReportParser.ReportInvoiceStatus.CANCELLED.ordinal -> {
                ReportView.StatusInvoice(
                    status = resources.getString(R.string.act_cancelled),
                    color = R.color.flat_red
                )
            }
            status == ReportParser.ReportInvoiceStatus.PAID.ordinal -> {
                ReportView.StatusInvoice(
                    status = resources.getString(R.string.act_paid),
                    color = R.color.flat_green
                )
            }
            status == ReportParser.ReportInvoiceStatus.OVERDUE.ordinal -> {
                val diffDate = date.differenceInDays(report.invoiceDueDate)
                // abs makes the sign of the difference irrelevant, and one is added, so a
                // difference of 3 or -3 is shown as 4 overdue days.
                ReportView.StatusInvoice(
                    status = resources.getString(R.string.act_overdue_days, (abs(diffDate) + 1).toString()),
                    color = R.color.red
                )
            }
            status == ReportParser.ReportInvoiceStatus.PARTIAL_PAID.ordinal -> {
                ReportView.StatusInvoice(
                    status = resources.getString(R.string.act_partially_paid),
                    color = R.color.flat_yellow
                )
            }
            else -> {
                val diffDate = date.differenceInDays(report.invoiceDueDate)
                // Zero days shows "due today"; any other difference shows its absolute value in
                // days.
                when {
                    diffDate == 0 -> ReportView.StatusInvoice(
                        status = resources.getString(R.string.act_due_in_today),
                        color = R.color.flat_yellow
                    )
                    else -> ReportView.StatusInvoice(
                        status = resources.getString(R.string.act_due_in_days, abs(diffDate).toString()),
                        color = R.color.flat_yellow
                    )
                }
            }
        }
    }
    // @END invoice

    private fun getCustomer(report: ReportDetail): String {
        // The first non-empty field wins, in the order name, email, phone, so a customer with both
        // email and phone is shown by email.
        return when {
            !report.customerName.isNullOrEmpty() -> report.customerName.orEmpty()
            !report.email.isNullOrEmpty() -> report.email.orEmpty()
            !report.customerPhone.isNullOrEmpty() -> report.customerPhone.orEmpty()
            else -> ""
        }
    }

    private fun getPaymentTypeIcon(category: String?): Int {
        // Categories are compared to enum names ignoring case; INTEGRATION and any unknown or null
        // category fall back to the money icon.
        return when {
            category.equals(PaymentConfigKey.EWALLET.name, true) -> R.drawable.ic_ewallet
            category.equals(PaymentConfigKey.EDC.name, true) -> R.drawable.ic_edc
            category.equals(PaymentConfigKey.OTHER.name, true) -> R.drawable.ic_other
            else -> R.drawable.ico_money
        }
    }

    private fun getPaymentTypeLabel(report: ReportDetail): String? {
        // Only this payment type takes its label from cardType; every other type uses
        // paymentTypeLabel.
        return when (report.paymentType) {
            "gobiz_edc_card" -> report.cardType
            else -> report.paymentTypeLabel
        }
    }

    /**
     * Only the names are used, compared to category strings ignoring case, so renaming an entry
     * changes which categories match.
     */
    enum class PaymentConfigKey {
        EWALLET,
        EDC,
        OTHER,
        INTEGRATION
    }
}
