/*
 * Turns stored report records into display text and values for a transaction detail view. It
 * groups checkout items by sales type and orders those groups, maps checkout items to promos, and
 * formats purchase time, rupiah amounts, quantities, invoice status and payment labels. Labels
 * come from the Android string resources passed in, and date work goes through the injected
 * ReportParserDate. The methods do not call each other except getInvoiceStatus, which uses
 * roundToLong. None of them keeps state between calls.
 */
package com.lannevan.activity.detail

import android.content.res.Resources
import com.lannevan.activity.EWalletPaymentType
import com.lannevan.activity.PromoItemStatus
import com.lannevan.activity.R
import com.lannevan.activity.RewardDiscountType
import com.lannevan.common.isEmptyOrNull
import com.lannevan.database.view.report.CheckoutSalesType
import com.lannevan.database.view.report.PromoItem
import com.lannevan.database.view.report.ReportCheckout
import com.lannevan.database.view.report.ReportDetail
import com.lannevan.database.view.report.ReportPromo
import com.lannevan.logging.TrackedLog
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Matched case-sensitively against itemType in isBundlePackageCheckout, so "bundle" does not
 * count.
 */
private const val BUNDLE = "BUNDLE"

class ReportParserView(private val resources: Resources, private val date: ReportParserDate) {
    /**
     * The pattern prints at most three fraction digits and drops trailing zeros, so 2.5 gives
     * "2.5" and 3.0 gives "3".
     */
    internal val decimalFormat = DecimalFormat("0.###")

    fun getItemsGroupedBySalesType(items: List<ReportCheckout>): HashMap<CheckoutSalesType, MutableList<ReportCheckout>> {
        val itemsBySalesType = HashMap<CheckoutSalesType, MutableList<ReportCheckout>>()
        for (item in items) {
            // Items with id 0, or with a null or empty name, take the label "No Sales Type" but
            // keep their own id, so id 5 with an empty name gives the key (5, "No Sales Type").
            // Items share a list only when their keys are equal under CheckoutSalesType's equals,
            // and each list keeps input order.
            val key =
                if (item.salesTypeId == 0L || item.salesTypeName.isEmptyOrNull()) CheckoutSalesType(
                    item.salesTypeId,
                    "No Sales Type"
                )
                else CheckoutSalesType(
                    item.salesTypeId,
                    item.salesTypeName
                )
            val itemsList = itemsBySalesType[key]
            if (itemsList == null) {
                val value = mutableListOf<ReportCheckout>()
                value.add(item)
                itemsBySalesType[key] = value
            } else {
                itemsList.add(item)
                itemsBySalesType[key] = itemsList
            }
        }
        return itemsBySalesType
    }

    fun sortSalesType(salesTypeList: MutableList<CheckoutSalesType>) {
        var noSalesType: CheckoutSalesType? = null

        // the "No Sales Type" entry is kept out of the sort and appended last
        val indexNoSalesType = salesTypeList.indexOf(CheckoutSalesType(0, "No Sales Type"))
        // indexOf gives -1 when the placeholder is absent, and only its first occurrence is moved
        // to the end.
        if (indexNoSalesType > -1) {
            noSalesType = salesTypeList[indexNoSalesType]
            salesTypeList.removeAt(indexNoSalesType)
        }

        if (salesTypeList.size > 1) {
            salesTypeList.sortBy { it.name }
        }

        noSalesType?.let {
            salesTypeList.add(it)
        }
    }

    /**
     * A null or empty list yields null rather than an empty map. A checkout uuid listed under
     * several promos maps to the last of those promos in list order.
     */
    fun createItemToPromoMap(promos: List<ReportPromo>?): Map<String, ReportPromo>? {
        return if (promos.isNullOrEmpty()) null
        else {
            val itemToPromoMap = HashMap<String, ReportPromo>()
            for (promo in promos) {
                for (promoItem in promo.items) {
                    itemToPromoMap[promoItem.checkoutUuid] = promo
                }
            }
            itemToPromoMap
        }
    }

    /**
     * Both checks compare against enum names while ignoring case. A reward item gets its promo
     * name wrapped in the reward note string.
     */
    fun createPromo(reportPromo: ReportPromo?, promoItem: PromoItem?): Promo? {
        if (reportPromo == null || promoItem == null) return null
        val isRewardPromo =
            reportPromo!!.rewardDiscountType.equals(RewardDiscountType.FREE.name, true)
        val isRewardItem = promoItem!!.promoItemStatus.equals(PromoItemStatus.REWARD.name, true)
        return Promo(
            if (isRewardItem)
                resources.getString(R.string.act_item_reward_note, reportPromo.promoName)
            else
                reportPromo.promoName,
            isRewardPromo,
            isRewardItem
        )
    }

    fun getTimeOfPurchase(report: ReportDetail): String {
        // A missing createdAt becomes 0 and still goes through getOffsetDate.
        val createdAt = report.createdAt ?: 0L
        // createdAt values at or above this bound skip getOffsetDate and use the transaction date
        // and time strings instead.
        val offsetDate = if (createdAt < 9223372036853775807L) date.getOffsetDate(createdAt) else ""
        return if (offsetDate.isNullOrEmpty()) {
            // The transaction date is tried in the English locale, then the Indonesian locale, and
            // falls back to an empty string.
            val transactionDate = date.getFullDateOnEnglishLocale(report.transactionDate)
                ?: date.getFullDateOnIndonesiaLocale(report.transactionDate) ?: ""

            resources.getString(
                R.string.act_date_at_time,
                transactionDate,
                report.transactionTime?.let {
                    // Times containing AM or PM are reformatted by getTimeFormat, and other times
                    // pass through unchanged.
                    if (it.contains("AM") || it.contains("PM")) it.let { time ->
                        date.getTimeFormat(time)
                    }
                    else it
                }
            )
        } else {
            // Date and time are both taken from createdAt, and the time pattern keeps its leading
            // space.
            resources.getString(
                R.string.act_date_at_time,
                date.getFullDate(createdAt) ?: "",
                date.getSimpleTimeFormat(createdAt, " HH:mm")
            )
        }
    }

    fun getItemQuantity(reportCheckout: ReportCheckout): String? {
        // abs makes -3 read as "x3", while 1, 0 and -1 give null so that no quantity label is
        // shown.
        val quantity = abs(reportCheckout.quantity)
        return if (quantity > 1) resources.getString(R.string.x_quantity, quantity.toString())
        else null
    }

    /**
     * Indonesian grouping turns 15000 into "15.000". A negative amount is formatted from its
     * absolute value and wrapped in parentheses, so -15000 becomes "(Rp 15.000)" if R.string.rp
     * renders as "Rp %s".
     */
    fun formatRp(resources: Resources, amount: Long): String {
        val formattedAmount =
            NumberFormat.getNumberInstance(Locale("in")).format(abs(amount))
        return if (amount < 0) "(${resources.getString(R.string.rp, formattedAmount)})"
        else resources.getString(R.string.rp, formattedAmount)
    }

    /**
     * HALF_UP rounds 2.5 to 3 and -2.5 to -3. NaN and infinities make BigDecimal throw
     * NumberFormatException, a subclass of IllegalArgumentException, so those inputs are logged
     * and give 0.
     */
    fun roundToLong(amount: Double): Long {
        return try{
            BigDecimal(amount).setScale(0, RoundingMode.HALF_UP).toLong()
        }catch (e: IllegalArgumentException){
            TrackedLog.log(e, e.localizedMessage)
            0L
        }
    }

    /**
     * The checks run in order, so cancellation wins over every payment state. The result is an
     * enum ordinal, so reordering ReportInvoiceStatus changes the returned values. Example: a
     * total of 100000.4 rounds to 100000, and a recorded 50000 with a due date still ahead gives
     * PARTIAL_PAID.
     */
    fun getInvoiceStatus(report: ReportDetail): Int {
        val invoiceTotal = roundToLong(report.totalCollected?.toDouble() ?: 0.0)
        val invoiceTotalRecordedPayment = report.invoiceTotalRecordedPayment ?: 0
        // Only the first refund is checked, and a null status compares as false.
        val isCancelled = report.reportRefunds?.getOrNull(0)?.invoiceStatus.equals(
            ReportParser.ReportInvoiceStatus.CANCELLED.toString(), true
        )

        return when {
            isCancelled != null && isCancelled -> ReportParser.ReportInvoiceStatus.CANCELLED.ordinal

            // A recorded 0 against a total that rounds to 0 counts as PAID. Recorded amounts above
            // the total match no branch and end as NEW.
            invoiceTotalRecordedPayment == invoiceTotal ->
                ReportParser.ReportInvoiceStatus.PAID.ordinal

            // A negative day difference means the due date has passed.
            date.differenceInDays(report.invoiceDueDate) < 0 && invoiceTotalRecordedPayment < invoiceTotal ->
                ReportParser.ReportInvoiceStatus.OVERDUE.ordinal

            invoiceTotalRecordedPayment < invoiceTotal && invoiceTotalRecordedPayment != 0L ->
                ReportParser.ReportInvoiceStatus.PARTIAL_PAID.ordinal

            else -> ReportParser.ReportInvoiceStatus.NEW.ordinal
        }
    }

    /**
     * Four known labels, matched ignoring case, map to localized strings. Any other value is
     * returned unchanged.
     */
    fun translatePaymentType(paymentType: String): String {
        return if (paymentType.equals("Cash", true))
            resources.getString(R.string.cash)
        else if (paymentType.equals("Bank Transfer", true))
            resources.getString(R.string.bank_transfer)
        else if (paymentType.equals("Check", true))
            resources.getString(R.string.check)
        else if (paymentType.equals("Other", true))
            resources.getString(R.string.other)
        else paymentType
    }

    /**
     * True when the name matches, ignoring case, the toString of one of the nine listed wallet
     * types.
     */
    fun isEWalletPayment(ePayment: String): Boolean {
        return ePayment.equals(EWalletPaymentType.OVO.toString(), true)
                || ePayment.equals(EWalletPaymentType.TCASH.toString(), true)
                || ePayment.equals(EWalletPaymentType.KREDIVO.toString(), true)
                || ePayment.equals(EWalletPaymentType.AKULAKU.toString(), true)
                || ePayment.equals(EWalletPaymentType.DANA.toString(), true)
                || ePayment.equals(EWalletPaymentType.GOPAY.toString(), true)
                || ePayment.equals(EWalletPaymentType.ALIPAY.toString(), true)
                || ePayment.equals(EWalletPaymentType.WECHATPAY.toString(), true)
                || ePayment.equals(EWalletPaymentType.SHOPEEPAY.toString(), true)
    }

    fun isBundlePackageCheckout(reportCheckout: ReportCheckout): Boolean {
        return  reportCheckout.itemType != null && reportCheckout.itemType.equals(BUNDLE)

    }

    /**
     * Uses the same rule as getItemQuantity: only absolute quantities above 1 get an "x" label.
     */
    fun getBundleComponentQuantity(bundleComponent: ReportCheckout.BundleComponent): String? {
        val quantity = abs(bundleComponent.quantity)
        return if (quantity > 1) resources.getString(R.string.x_quantity, quantity.toString())
        else null
    }

}
