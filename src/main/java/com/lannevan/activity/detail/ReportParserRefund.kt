/*
 * Builds the refund section of a report detail screen as one flat list of ReportView rows.
 * generate walks the report's refunds from newest to oldest. For each refund it adds a date label,
 * an optional points-corrected header, a header with the reason and refund amount, the refunded
 * item rows and a spacer. Each item row comes from createProductRefunds, which picks a bundle row
 * or an item row, optionally grouped under sales-type headers. Rounding, currency formatting,
 * grouping, sorting and promo lookup are handed to ReportParserView, and date and time text to
 * ReportParserDate.
 */
package com.lannevan.activity.detail

import android.content.res.Resources
import com.lannevan.activity.LoyaltyType
import com.lannevan.activity.R
import com.lannevan.common.defaults
import com.lannevan.database.view.report.ReportCheckout
import com.lannevan.database.view.report.ReportDetail
import com.lannevan.database.view.report.ReportLoyalty
import com.lannevan.database.view.report.ReportPromo
import com.lannevan.database.view.report.ReportRefund
import java.text.NumberFormat
import java.text.ParseException
import kotlin.math.absoluteValue

/**
 * Parses refund items from [ReportDetail] and converts them to [ReportView] list.
 */
internal class ReportParserRefund(
    private val resources: Resources,
    private val view: ReportParserView,
    private val date: ReportParserDate
) {

    /**
     * Returns an empty list when reportRefunds is null. When isInvoice is true and the report has
     * loyalty, the points check calls isInvoiceFullyPaid, which throws unless paymentType is
     * "invoice". Callers must therefore pass isInvoice true only for invoice reports.
     */
    fun generate(isInvoice: Boolean, report: ReportDetail): List<ReportView> {
        val refunds = mutableListOf<ReportView>()

        // Sort refunds by createdAt descending (latest to oldest)
        report.reportRefunds?.sortedByDescending { it.createdAt }?.let { sortedRefunds ->
            sortedRefunds.forEach { refund ->
                // Add label (cancelled invoice date vs refunded date)
                refunds += createLabelRefund(refund, isInvoice)

                // [point corrected] item is added for every refund using the loyalty object of [ReportDetail]
                report.loyalty?.let { loyalty ->
                    createPointCorrection(
                        isInvoice,
                        report,
                        loyalty
                    )?.let { loyaltyItem ->
                        refunds += loyaltyItem
                    }
                }


                // The amount is rounded first and then made positive, so a refundAmount of
                // -25000.0 is shown as the formatted 25000.
                val price = view.roundToLong(refund.refundAmount).absoluteValue.let {
                    view.formatRp(resources, it)
                }

                val headerPriceTitle = resources.getString(R.string.act_refund_price, price)
                val headerView = ReportView.HeaderView(
                    title = translateReason(refund.refundedReason),
                    value = headerPriceTitle,
                    icon = R.drawable.ico_total
                )
                refunds += headerView

                // Creates refund item based on report refund checkouts
                if (refund.reportCheckouts.isNotEmpty()) {
                    // A null isSalesType is treated as false, which gives the flat item list
                    // without sales-type headers.
                    val isSalesType = report.isSalesType ?: false
                    // The promo map is rebuilt for each refund; orEmpty turns a null result into
                    // an empty map, so item rows then get no promo.
                    val itemToPromo = view.createItemToPromoMap(report.reportPromo).orEmpty()
                    if (isSalesType) {
                        refunds += createRefundWithSalesType(refund, itemToPromo)
                    } else {
                        refunds += createRefund(refund, itemToPromo)
                    }
                }

                // Add spacer after all refund items in this chunk
                refunds += ReportView.SpaceView
            }
        }

        return refunds
    }

    /**
     * Date and time both come from refundedAt; isInvoice only switches the wording between a
     * cancelled invoice and a refund.
     */
    private fun createLabelRefund(refund: ReportRefund, isInvoice: Boolean): ReportView {
        val time = date.getTime(refund.refundedAt)
        val refundedDate = date.getDate(refund.refundedAt)
        return if (isInvoice) {
            ReportView.Label(resources.getString(R.string.act_cancelled_invoice_date_at_time, refundedDate, time))
        } else {
            ReportView.Label(resources.getString(R.string.act_refunded_date_at_time, refundedDate, time))
        }
    }

    private fun createPointCorrection(
        isInvoice: Boolean,
        report: ReportDetail,
        loyalty: ReportLoyalty
    ): ReportView.HeaderView? {
        // A non-invoice report always counts as paid. The row is dropped only for an earning
        // loyalty on an invoice that is not fully paid. For example, an invoice with 50000
        // recorded against 45000 collected and type "earning" returns null.
        val isPaid = !isInvoice || isInvoiceFullyPaid(report)
        // The loyalty type is compared with the enum's string form, ignoring case.
        val isLoyaltyEarning = loyalty.type.equals(LoyaltyType.EARNING.toString(), true)
        val isValid = !isLoyaltyEarning || isPaid
        return if (isValid) {
            // Points are shown as a positive number; a positive value such as 3000 becomes "3.000"
            // wrapped in the refund price string, while 0 is shown as the plain formatted value.
            val points = loyalty.newEarnedPoints.absoluteValue.let { value ->
                // format points value to, as example : 3.000
                formatPointCorrection(value).let {
                    if (value > 0) {
                        resources.getString(R.string.act_refund_price, it)
                    } else it
                }
            }
            return ReportView.HeaderView(
                resources.getString(R.string.act_points_corrected),
                points,
                R.drawable.ic_trophy_line
            )
        } else {
            // [point corrected] items are not generated if condition is false
            null
        }
    }

    private fun createRefundWithSalesType(
        refund: ReportRefund,
        itemToPromo: Map<String, ReportPromo>
    ): List<ReportView> {
        val refunds = mutableListOf<ReportView>()

        val refundItems =
            view.getItemsGroupedBySalesType(refund.reportCheckouts)

        // The map keys are copied into a mutable list so sortSalesType can order them in place,
        // and that order sets the order of the headers.
        val salesType = refundItems.keys.toMutableList().apply {
            view.sortSalesType(this)
        }

        salesType.forEach { sales ->
            // Creates [SalesType]
            refunds += ReportView.SalesType(sales.name)
            // Each sales-type header is followed directly by the rows for its checkouts.
            refundItems[sales]?.forEach { reportCheckout ->
                refunds += createProductRefunds(reportCheckout, itemToPromo)
            }
        }

        return refunds
    }

    private fun createRefund(
        refund: ReportRefund,
        itemToPromo: Map<String, ReportPromo>
    ): List<ReportView> {
        // Checkout order is kept; each checkout yields a list of rows and the lists are joined end
        // to end.
        val views = refund.reportCheckouts.map { reportCheckout ->
            createProductRefunds(reportCheckout, itemToPromo)
        }
        return views.flatten()
    }

    private fun createProductRefunds(
        reportCheckout: ReportCheckout,
        itemToPromo: Map<String, ReportPromo>
    ): List<ReportView> {
        // A bundle checkout becomes a single BundleCheckout row with no promo; any other checkout
        // becomes an ItemRefund that may carry a promo.
        return if (view.isBundlePackageCheckout(reportCheckout)) {
            createBundlePackageRefunds(reportCheckout)
        } else {
            listOf(createItemRefund(itemToPromo, reportCheckout))
        }
    }

    private fun createItemRefund(
        itemToPromo: Map<String, ReportPromo>?,
        reportCheckout: ReportCheckout
    ): ReportView.ItemRefund {
        // The promo is looked up by the checkout uuid, then the matching entry inside it by
        // checkoutUuid; either may be null and both are passed on to createPromo.
        val promo = itemToPromo?.get(reportCheckout.uuid)
        val item = promo?.items?.firstOrNull { it.checkoutUuid == reportCheckout.uuid }

        // The shown amount is net sales plus tax plus gratuity, e.g. 10000 + 1000 + 500 = 11500.
        // Here the absolute value is taken before rounding, the reverse of the order used for the
        // refund header.
        val netSales = reportCheckout.netSales + reportCheckout.taxAmount + reportCheckout.gratuityAmount

        // The variant name is added to the title only when it is not empty.
        val itemTitle = if (reportCheckout.itemVariantName.isNotEmpty()) {
            val itemName = reportCheckout.itemName
            val itemVariantName = reportCheckout.itemVariantName
            resources.getString(R.string.act_report_item_name_format, itemName, itemVariantName)
        } else {
            reportCheckout.itemName
        }

        // A missing image is passed on as an empty string.
        val itemImage = reportCheckout.itemImage ?: ""
        val qty = view.getItemQuantity(reportCheckout)
        val itemPrice = view.roundToLong(netSales.absoluteValue).let { view.formatRp(resources, it) }

        val headerPriceTitle = resources.getString(R.string.act_refund_price, itemPrice)
        val promoView = view.createPromo(promo, item)
        return ReportView.ItemRefund(
            itemName = itemTitle,
            image = itemImage,
            quantity = qty,
            price = headerPriceTitle,
            promo = promoView
        )
    }

    /**
     * The stored reason is compared with localized resource strings; a match is swapped for its
     * display text, and any other reason is shown unchanged.
     */
    private fun translateReason(reason: String): String {
        return when (reason) {
            resources.getString(R.string.act_reason_accidental_charge) -> resources.getString(R.string.act_accidental_charge)
            resources.getString(R.string.act_reason_cancelled_order) -> resources.getString(R.string.act_cancelled_order)
            resources.getString(R.string.act_reason_returned_goods) -> resources.getString(R.string.act_returned_goods)
            else -> reason
        }
    }

    /**
     * Throws IllegalArgumentException unless paymentType is "invoice", ignoring case. The invoice
     * is fully paid only when the rounded totalCollected exactly equals the recorded payment:
     * 50000 against 50000.0 gives true, and 50000 against 45000.0 gives false.
     */
    internal fun isInvoiceFullyPaid(report: ReportDetail): Boolean {
        return if (!report.paymentType.isNullOrEmpty() && report.paymentType.equals("invoice", true)) {
            // Check isFullyPaid from invoiceTotalRecordedPayment and totalCollected
            val invoiceTotalRecordedPayment = report.invoiceTotalRecordedPayment.defaults(0L)
            val totalCollected = view.roundToLong(report.totalCollected.defaults(0.0))
            invoiceTotalRecordedPayment == totalCollected
        } else {
            // Only invoice is use case
            throw IllegalArgumentException("Not an invoice")
        }
    }

    private fun formatPointCorrection(amount: Long): String {
        // Uses the default locale's number format, then turns commas into dots, so 3000 formatted
        // as "3,000" is shown as "3.000".
        val numberFormat = NumberFormat.getNumberInstance()
        return try {
            val value = numberFormat.format(amount)
            if (value.isNotEmpty()) {
                // Replace the "," into "."
                value.replace(",", ".").trim()
            } else {
                value
            }
        } catch (_: ParseException) {
            null
        } ?: amount.toString()
    }

    private fun createBundlePackageRefunds(reportCheckout: ReportCheckout): List<ReportView> {
        // Uses the same amount sum as item rows and returns a single-element list, so it can be
        // returned directly by createProductRefunds.
        val netSales = reportCheckout.netSales + reportCheckout.taxAmount + reportCheckout.gratuityAmount

        val itemName = reportCheckout.itemName
        val itemImage = reportCheckout.itemImage ?: ""
        val qty = view.getItemQuantity(reportCheckout)
        val itemPrice = view.roundToLong(netSales.absoluteValue).let { view.formatRp(resources, it) }

        val headerPriceTitle = resources.getString(R.string.act_refund_price, itemPrice)
        return listOf(
            ReportView.BundleCheckout(
                bundleName = itemName,
                image = itemImage,
                quantity = qty,
                price = headerPriceTitle
            )
        )
    }
}
