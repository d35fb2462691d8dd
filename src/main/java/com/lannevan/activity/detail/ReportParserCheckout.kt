/*
 * Turns one ReportDetail into the ordered rows of a checkout report. The rows run in this order:
 * an items heading, then item rows (grouped by sales type or not), loyalty redemption, subtotal,
 * gratuities, taxes, rounding, and finally total, tendered and change. ReportParserCheckout builds
 * each row, and the rounding, currency formatting, grouping, sorting and promo lookups come from
 * ReportParserView. Two string-keyed caches persist across a single generate pass, so a later row
 * for the same promo or cash discount replaces the earlier one in the list. generate clears both
 * caches once the list is built.
 */
package com.lannevan.activity.detail

import android.content.res.Resources
import com.lannevan.activity.PromoItemStatus
import com.lannevan.activity.R
import com.lannevan.activity.RewardDiscountType
import com.lannevan.activity.detail.ReportView.BundleCheckout
import com.lannevan.activity.detail.ReportView.BundleComponent
import com.lannevan.activity.detail.ReportView.BundleComponentModifier
import com.lannevan.activity.detail.ReportView.CommonView
import com.lannevan.activity.detail.ReportView.DiscountPromoView
import com.lannevan.activity.detail.ReportView.DiscountV3View
import com.lannevan.activity.detail.ReportView.ItemCheckout
import com.lannevan.activity.detail.ReportView.Label
import com.lannevan.activity.detail.ReportView.LoyaltyDiscountView
import com.lannevan.activity.detail.ReportView.Modifier
import com.lannevan.activity.detail.ReportView.ReportTaxView
import com.lannevan.activity.detail.ReportView.SalesType
import com.lannevan.common.defaults
import com.lannevan.database.view.report.CheckoutDiscount
import com.lannevan.database.view.report.CheckoutModifier
import com.lannevan.database.view.report.ReportCheckout
import com.lannevan.database.view.report.ReportDetail
import com.lannevan.database.view.report.ReportGratuity
import com.lannevan.database.view.report.ReportPromo
import com.lannevan.database.view.report.ReportRedemption
import kotlin.math.abs
import kotlin.math.floor

/**
 * Holds per-pass merge state in its caches, so rows from one generate call must be finished before
 * the next call starts.
 */
class ReportParserCheckout(
    private val resources: Resources,
    private val view: ReportParserView
) {

    /**
     * Keyed by the comma-joined checkout uuids of every item in a promo. Each checkout of that
     * promo shares one key, so the promo row is removed and re-added after the newest matching
     * item, leaving a single row.
     */
    private val promoViewCache = hashMapOf<String, DiscountPromoView>()
    /**
     * Keyed by discount name followed by sales type name, so cash discounts merge only within the
     * same sales type.
     */
    private val discountViewCache = hashMapOf<String, DiscountV3View>()

    /**
     * Rows are appended strictly in display order, so moving a block here changes the report
     * layout.
     */
    fun generate(report: ReportDetail): List<ReportView> {
        val reportViews = mutableListOf<ReportView>()

        reportViews.add(Label(resources.getString(R.string.act_items)))

        // A null flag is read as false, so the ungrouped item list is used.
        val isSalesTypeEnabled = report.isSalesType ?: false
        // A null map from the lookup becomes empty, so every later promo lookup simply finds
        // nothing.
        val itemToPromo = view.createItemToPromoMap(report.reportPromo).orEmpty()
        if (isSalesTypeEnabled) {
            reportViews.addAll(createCheckoutWithSalesType(report, itemToPromo))
        } else {
            reportViews.addAll(createCheckout(report, itemToPromo))
        }
        // The loyalty row appears only when a redemption exists, and it is placed after all items
        // and their discounts.
        val loyaltyRedemption = report.loyalty?.redemption
        loyaltyRedemption?.let {
            reportViews.add(createLoyaltyDiscount(it))
        }

        // Subtotals
        reportViews.add(
            CommonView(
                resources.getString(R.string.act_subtotal),
                view.formatRp(resources, view.roundToLong(report.subtotal.defaults(0.0)))
            )
        )

        // Gratuities
        reportViews.addAll(createGratuities(report))

        // Taxes
        report.reportTaxes?.let { taxes ->
            for (tax in taxes) {
                // The tax rate is formatted with the view's decimal format and shown inside the
                // name, while the amount column shows the total.
                val amount = view.decimalFormat.format(tax.amount)
                // Only the exact value 1 counts as included; null or any other number shows the
                // tax with its rate and amount.
                val isIncludedGratuityTax = report.includeGratuityTax == 1
                // An included tax shows only its name in the included wording, because its amount
                // is already part of the prices.
                val taxName = if (isIncludedGratuityTax) {
                    resources.getString(R.string.act_included, tax.name)
                } else {
                    resources.getString(R.string.act_report_tax_format, tax.name, amount)
                }
                val formatAmount = if (isIncludedGratuityTax) {
                    ""
                } else {
                    // The total is converted with toLong, not roundToLong, so any fractional part
                    // is dropped.
                    view.formatRp(resources, tax.total.toLong())
                }
                reportViews.add(ReportTaxView(taxName, formatAmount))
            }
        }

        // Rounding
        // Only show the rounding view when there is a non-zero rounding amount
        val totalRoundingAmount = report.totalRoundingAmount
        // Both 0.0 and -0.0 fail this test, while a negative rounding amount still produces a row.
        if (totalRoundingAmount != null && abs(totalRoundingAmount) > 0.0) {
            val roundRounding = view.roundToLong(totalRoundingAmount)
            reportViews.add(
                CommonView(
                    resources.getString(R.string.act_rounding),
                    view.formatRp(resources, roundRounding)
                )
            )
        }

        // Payments Section
        reportViews.addAll(createCheckoutPayment(report))

        // Clearing here stops a discount or promo name from one report merging into rows of the
        // next report built by this instance.
        promoViewCache.clear()
        discountViewCache.clear()
        return reportViews
    }

    /**
     * Emits a sales-type heading, then each checkout of that type with its product rows followed
     * by its cash discounts.
     */
    private fun createCheckoutWithSalesType(
        report: ReportDetail,
        itemToPromo: Map<String, ReportPromo?>
    ): List<ReportView> {
        val reportViews = arrayListOf<ReportView>()
        val itemsGroupedBySalesType = view.getItemsGroupedBySalesType(
            items = report.reportCheckouts.defaults(listOf())
        )
        val sortedSalesType = itemsGroupedBySalesType.keys.toMutableList()
        // The sort happens in place on this copy of the keys, and that order fixes the heading
        // order.
        view.sortSalesType(sortedSalesType)

        for (salesType in sortedSalesType) {
            reportViews.add(SalesType(salesType.name))
            itemsGroupedBySalesType[salesType]?.let { checkouts ->
                for (checkout in checkouts) {
                    createProductCheckouts(checkout, itemToPromo, reportViews)
                    // Passing the sales type name into the cache key keeps the same discount under
                    // two sales types as two separate rows.
                    createDiscountCash(checkout, reportViews, salesType.name)
                }
            }
        }
        return reportViews
    }

    private fun createCheckout(
        report: ReportDetail,
        itemToPromo: Map<String, ReportPromo?>
    ): List<ReportView> {
        val reportViews = arrayListOf<ReportView>()
        report.reportCheckouts?.let { checkouts ->
            for (checkout in checkouts) {
                createProductCheckouts(checkout, itemToPromo, reportViews)
                // With the default empty suffix the key is just the discount name, so the same
                // cash discount merges across all checkouts.
                createDiscountCash(checkout, reportViews)
            }
        }
        return reportViews
    }

    private fun createDiscountCash(
        checkout: ReportCheckout,
        reportViews: ArrayList<ReportView>,
        salesTypeName: String = ""
    ) {
        // The type is compared ignoring case, and only cash discounts come through here;
        // percentage discounts are emitted per checkout in createDiscountPercentage.
        checkout.discounts?.filter { it.discountType.equals(RewardDiscountType.CASH.name, true) }
            ?.forEach { discount ->
                reportViews.add(createDiscount(discount, reportViews, salesTypeName))
            }
    }

    /**
     * Bundles get their own rows plus percentage discounts, but no promo row. Other items get an
     * item row, modifiers, an optional promo row and percentage discounts, in that order.
     */
    private fun createProductCheckouts(
        checkout: ReportCheckout,
        itemToPromo: Map<String, ReportPromo?>,
        reportViews: ArrayList<ReportView>
    ) {
        if (view.isBundlePackageCheckout(checkout)) {
            createBundleCheckout(checkout, reportViews)
        } else {
            reportViews.add(createItemCheckout(itemToPromo, checkout))
            checkout.modifiers?.forEach { modifier ->
                reportViews.add(createModifier(modifier))
            }
            createPromoDiscount(itemToPromo, checkout, reportViews)?.let { reportViews.add(it) }
            reportViews.addAll(createDiscountPercentage(checkout))
        }
    }

    /**
     * Builds one row per percentage discount with no merging, so each checkout lists its own
     * percentage discounts.
     */
    private fun createDiscountPercentage(checkout: ReportCheckout): List<ReportView> {
        val reportViews = mutableListOf<ReportView>()
        checkout.discounts?.filter {
            it.discountType.equals(RewardDiscountType.PERCENTAGE.name, true)
        }?.forEach { discount ->
            val price = view.formatRp(
                resources,
                view.roundToLong(discount.discountAmount)
            )

            val discountPercentage = discount.discountPercentage
            // For example, 10.0 renders as "10" and 10.5 renders as "10.5".
            val formattedDiscountPercentage = if (discountPercentage == floor(discountPercentage)) {
                // If the discount value is a whole number (e.g., 10.0), display it as an integer (e.g., 10)
                discountPercentage.toInt().toString()
            } else {
                // If the discount value has a decimal component (e.g., 10.5), display it as a decimal (e.g., 10.5)
                discountPercentage.toString()
            }

            // The percent sign is appended after the localized string rather than being part of
            // the resource.
            val discountName = "${
                resources.getString(
                    R.string.act_report_discount_name_format,
                    discount.discountName,
                    formattedDiscountPercentage
                )
            }%"

            reportViews.add(
                DiscountV3View(
                    discountName,
                    resources.getString(R.string.act_report_price_format, price)
                )
            )
        }
        return reportViews
    }

    private fun createBundleCheckout(
        checkout: ReportCheckout,
        reportViews: ArrayList<ReportView>
    ) {
        // The absolute price is used, so a negative checkout price still shows as a positive
        // amount.
        reportViews.add(
            BundleCheckout(
                checkout.itemName,
                checkout.itemImage.defaults(""),
                view.getItemQuantity(checkout),
                view.formatRp(resources, view.roundToLong(abs(checkout.price)))
            )
        )
        for (component in checkout.bundleComponents) {
            // A null or empty variant shows the bare component name, with a null name becoming
            // empty.
            val componentName = if (component.variant.isNullOrEmpty()) {
                component.name.defaults("")
            } else {
                resources.getString(
                    R.string.act_report_item_name_format,
                    component.name.defaults(""),
                    component.variant
                )
            }
            reportViews.add(BundleComponent(componentName, view.getBundleComponentQuantity(component)))

            // A null or empty modifier list adds nothing, and otherwise each modifier becomes a
            // component modifier row in list order.
            component.modifiers.takeIf {
                !it.isNullOrEmpty()
            }?.map { modifier ->
                val modifierTotal = view.roundToLong(modifier.price)
                val modifierName = resources.getString(
                    R.string.act_report_modifier_name_format,
                    modifier.modifierName,
                    modifier.modifierOptionName
                )
                val formattedTotal = view.formatRp(resources, modifierTotal)

                BundleComponentModifier(modifierName, formattedTotal)
            }?.let {
                reportViews.addAll(it)
            }
        }
        // Percentage discounts follow all components, so they appear below the whole bundle.
        reportViews.addAll(createDiscountPercentage(checkout))
    }

    private fun createItemCheckout(
        itemToPromo: Map<String, ReportPromo?>?,
        reportCheckout: ReportCheckout
    ): ItemCheckout {
        // The promo is found by checkout uuid, and the last promo item with that uuid supplies the
        // reward status and promo detail.
        val reportPromo = itemToPromo?.get(reportCheckout.uuid)
        val reportPromoItem = reportPromo?.items?.findLast { it.checkoutUuid == reportCheckout.uuid }
        // Only a status equal to REWARD, ignoring case, counts as a reward; a missing promo or
        // status counts as not a reward.
        val isReward = reportPromoItem?.promoItemStatus
            ?.equals(PromoItemStatus.REWARD.name, true) ?: false

        return ItemCheckout(
            itemName = if (reportCheckout.itemVariantName.isNotEmpty()) {
                resources.getString(
                    R.string.act_report_item_name_format,
                    reportCheckout.itemName,
                    reportCheckout.itemVariantName
                )
            } else {
                reportCheckout.itemName
            },
            image = reportCheckout.itemImage.defaults(""),
            quantity = view.getItemQuantity(reportCheckout),
            price = if (isReward) resources.getString(R.string.free) else
                view.formatRp(resources, view.roundToLong(abs(reportCheckout.price))),
            promo = view.createPromo(reportPromo, reportPromoItem)
        )
    }

    private fun createModifier(modifier: CheckoutModifier): Modifier {
        val modifierTotal = view.roundToLong(modifier.price)
        val modifierName = resources.getString(
            R.string.act_report_modifier_name_format,
            modifier.modifierName,
            modifier.modifierOptionName
        )
        val formattedTotal = view.formatRp(resources, modifierTotal)
        return Modifier(modifierName, formattedTotal)
    }

    /**
     * Returns the row for the caller to append. Any earlier row with the same key is first removed
     * from the list, so the merged row lands at the newest position.
     */
    private fun createDiscount(
        discount: CheckoutDiscount,
        reportViews: ArrayList<ReportView>,
        salesTypeName: String = ""
    ): DiscountV3View {
        val discountName = discount.discountName
        var discountAmount = discount.discountAmount
        val valueCache = "$discountName$salesTypeName"

        // Merge with an earlier view of the same discount and sales type
        discountViewCache[valueCache]?.let { cacheDiscountView ->
            discountAmount += cacheDiscountView.amount.filter { it.isDigit() }.toLong()
            reportViews.remove(cacheDiscountView)
            discountViewCache.remove(valueCache)
        }

        // Rounding happens after merging, so the earlier row's digits add to the unrounded new
        // amount.
        val discountTotal = view.roundToLong(discountAmount)
        val eachDiscount = DiscountV3View(
            discountName,
            resources.getString(
                R.string.act_report_price_format,
                view.formatRp(resources, discountTotal)
            )
        )
        // Caching the new row lets the next matching discount replace it.
        discountViewCache[valueCache] = eachDiscount

        return eachDiscount
    }

    private fun createPromoDiscount(
        itemToPromo: Map<String, ReportPromo?>?,
        reportCheckout: ReportCheckout,
        reportViews: ArrayList<ReportView>
    ): DiscountPromoView? {
        var promoView: DiscountPromoView? = null
        val itemId = reportCheckout.itemId
        val reportPromo = itemToPromo?.get(reportCheckout.uuid)
        // find picks the first promo item for this checkout, whereas createItemCheckout uses the
        // last one.
        val reportPromoItem = reportPromo?.items
            ?.find { it.checkoutUuid == reportCheckout.uuid }

        // The row is made only when the checkout's item id, converted to Long, equals the promo
        // item's item id.
        if (reportPromo != null && reportPromoItem != null && itemId.toLong() == reportPromoItem.itemId) {
            // joinToString uses its default ", " separator, so every checkout of the same promo
            // builds the same key.
            val keyCache = reportPromo.items.joinToString { checkout ->
                checkout.checkoutUuid
            }

            // The previous row for this promo is dropped, so only the row after the latest
            // matching item remains.
            promoViewCache[keyCache]?.let { cache ->
                reportViews.remove(cache)
                promoViewCache.remove(keyCache)
            }

            val discountType = RewardDiscountType.valueOf(reportPromo.rewardDiscountType.uppercase())
            // Only cash and percentage rewards produce a row; any other type returns null, and
            // nothing is added by the caller.
            if (listOf(RewardDiscountType.CASH, RewardDiscountType.PERCENTAGE).contains(discountType)) {
                promoView = DiscountPromoView(
                    resources.getString(
                        R.string.act_refund_price,
                        view.formatRp(resources, reportPromo.gross.toLong())
                    ),
                    resources.getString(R.string.act_item_reward_discount_note, reportPromo.promoName)
                )
                promoViewCache[keyCache] = promoView
            }
        }

        return promoView
    }

    private fun createLoyaltyDiscount(redemption: ReportRedemption): LoyaltyDiscountView {
        // The redeemed amount is rounded before formatting and wrapped in the same price format as
        // other discounts.
        val discountTotal = view.roundToLong(redemption.redeemAmount)
        return LoyaltyDiscountView(
            redemption.rewardCheckoutTitle,
            resources.getString(
                R.string.act_report_price_format,
                view.formatRp(resources, discountTotal)
            )
        )
    }

    /**
     * Gratuities are sorted by name, and they follow the tax rule that an included flag of 1 shows
     * a name-only row with an empty amount.
     */
    private fun createGratuities(report: ReportDetail): MutableList<ReportView> {
        val result = mutableListOf<ReportView>()
        val gratuities = report.reportGratuities.sortGratuities()
        val isIncludedGratuityTax = report.includeGratuityTax == 1

        gratuities?.forEach { gratuity ->
            val amount = view.decimalFormat.format(gratuity.amount)
            val gratuityName = if (isIncludedGratuityTax) {
                resources.getString(R.string.act_included, gratuity.name)
            } else {
                resources.getString(R.string.act_report_tax_format, gratuity.name, amount)
            }
            val formatAmount = if (isIncludedGratuityTax) {
                ""
            } else {
                view.formatRp(resources, gratuity.total.toLong())
            }
            result.add(CommonView(gratuityName, formatAmount))
        }

        return result
    }

    private fun List<ReportGratuity>?.sortGratuities(): List<ReportGratuity>? {
        // A null list stays null, and the caller then adds no gratuity rows.
        return this?.sortedBy {
            it.name
        }
    }

    private fun createCheckoutPayment(report: ReportDetail): List<ReportView> {
        // The comparison is exact and case-sensitive, so only "invoice" hides the tendered and
        // change rows.
        val isInvoice = report.paymentType == "invoice"
        val reportViews = mutableListOf<ReportView>()

        // A null total collected shows as zero after rounding.
        reportViews.add(
            CommonView(
                resources.getString(R.string.act_total),
                view.formatRp(resources, view.roundToLong(report.totalCollected.defaults(0.0)))
            )
        )

        if (!isInvoice) {
            // A null tendered or change value is shown as 0.
            reportViews.add(
                CommonView(
                    resources.getString(R.string.act_tendered),
                    view.formatRp(resources, report.tendered.defaults(0))
                )
            )

            reportViews.add(
                CommonView(
                    resources.getString(R.string.act_change),
                    view.formatRp(resources, report.change.defaults(0))
                )
            )
        }

        return reportViews
    }
}
