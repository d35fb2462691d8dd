/*
 * Three helpers are built once per parser and reused by every parse call. The header and checkout
 * builders share one row builder.
 */
package com.lannevan.activity.detail

import android.content.res.Resources
import com.lannevan.database.view.report.ReportDetail
import com.lannevan.database.view.report.ReportPaymentConfiguration

/**
 * Turns a report detail into the rows the detail adapter shows: the header (regular or invoice),
 * then the checkout items, totals and payments.
 */
class ReportParser(private val resources: Resources, private val date: ReportParserDate) {

    /**
     * Declared first because Kotlin runs property initializers in order, and both builders below
     * take it as an argument.
     */
    private val view = ReportParserView(resources, date)
    private val header = ReportParserHeader(resources, view, date)
    private val checkout = ReportParserCheckout(resources, view)

    fun parse(
        report: ReportDetail,
        paymentConfiguration: ReportPaymentConfiguration,
        activityPermission: ActivityPermission,
    ): List<ReportView> {
        val list = mutableListOf<ReportView>()
        // Only the exact string "invoice" picks the invoice header. Any other value, even
        // "Invoice", uses the regular header, which alone takes the payment configuration.
        if (report.paymentType == "invoice") {
            list.addAll(header.generateInvoice(report, activityPermission))
        } else {
            list.addAll(header.generateNonInvoice(report, paymentConfiguration, activityPermission))
        }
        list.addAll(checkout.generate(report))
        return list
    }

    enum class ReportInvoiceStatus {
        NEW, PARTIAL_PAID, OVERDUE, PAID, CANCELLED
    }
}
