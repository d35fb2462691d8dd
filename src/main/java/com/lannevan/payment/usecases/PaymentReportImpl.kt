/*
 * Turns an uploaded checkout into a report record and stores it. generateReport first numbers the
 * checkout's items by guid in the shared itemGuidToTempId map, then copies header, totals and
 * invoice fields and builds the nested line-item, discount, gratuity, tax, promo and loyalty lists
 * through the internal helpers. Line items and promo items read their temporary ids from that map,
 * and the map is cleared before generateReport returns. insertReport rounds the change, writes the
 * record through ReportsDB and sends a tracking event only when the write reports success.
 */
package com.lannevan.payment.usecases

import android.content.Context
import com.lannevan.common.roundToLong
import com.lannevan.database.helper.CheckoutDBV3
import com.lannevan.database.helper.ReportsDB
import com.lannevan.database.helper.V2.ReceiptCounterDB
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.model.ReportBundleComponent
import com.lannevan.model.ReportDiscountV3
import com.lannevan.model.ReportGratuityV3
import com.lannevan.model.ReportTaxV3
import com.lannevan.model.ReportsV3
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.util.CheckoutCalculation
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.extension.log
import java.util.Locale

/**
 * Implements PaymentReport by taking the Android context, receipt counter store, user and payment
 * repositories, the event tracker and preferences as constructor dependencies.
 */
class PaymentReportImpl(
    private val context: Context,
    private val receiptCounterDB: ReceiptCounterDB,
    private val userRepository: UserRepository,
    private val paymentRepository: PaymentRepository,
    private val clevertapTracker: ClevertapTracker,
    private val preferenceUtil: PreferenceUtil
) : PaymentReport {

    /**
     * Maps each checkout item guid to a 1-based temporary id, so a report line and the promo items
     * that refer to it get the same checkout_id; it is only filled while generateReport runs.
     */
    private var itemGuidToTempId: MutableMap<String, Long> = mutableMapOf()

    /**
     * Requires the current user to have a non-null userId, because the receipt counter lookup
     * dereferences it with !!, which throws otherwise; the map is filled before any helper runs
     * and emptied after the last one.
     */
    override fun generateReport(checkout: UploadCheckoutV3.Checkout): ReportsV3.Details {
        this.createItemGuidToTempId(checkout.items)
        val detail = ReportsV3.Details()
        val user = userRepository.getUser()
        val id = System.currentTimeMillis()
        val businessId = userRepository.getBusinessId()
        val receiptCounter = receiptCounterDB.getReceiptCounter(businessId, user.userId!!)
        // Fixed offset added to the receipt counter to build the creation date
        val createdAt = receiptCounter + 9223372036852775807L
        val updateAt = DateUtil.getCurrentDate()
        // One millisecond timestamp serves as both the report id and parent_payment_id, so the
        // record acts as its own parent payment.
        detail.id = id
        detail.guid = checkout.guid
        detail.parent_payment_id = id
        detail.payment_no = checkout.receipt_number
        detail.table_name = checkout.table_name
        detail.outlet_id = preferenceUtil.activeOutletId
        detail.created_at = DateUtil.getOffsetDate(createdAt)
        detail.updated_at = updateAt
        detail.created_by = userRepository.getUserFullName()
        // Copies updated_at after it is set above, so the parent payment creation time equals the
        // current date from DateUtil, not the offset created_at.
        detail.parent_payment_created_at = detail.updated_at
        detail.setTotalRoundingAmount(checkout.roundingAmount.toDouble())
        detail.total_collected = checkout.total_collected.toDouble()
        detail.total_item_price_amount = checkout.subtotal.toDouble().roundToLong()
        detail.payment_type = checkout.payment_type
        detail.transaction_date = checkout.transaction_date
        detail.transaction_time = checkout.transaction_time
        detail.served_by = checkout.server_name
        detail.customer_id = checkout.customer_id
        detail.customer_email = checkout.customer_email
        detail.customer_phone = checkout.customer_phone
        detail.customer_name = checkout.customer_name

        // Shows the configured payment name when a config exists for this type and has a name;
        // otherwise the raw payment_type string, such as the invoice type, is used as the label.
        detail.payment_type_label =
            paymentRepository.getPaymentConfigByType(checkout.payment_type)?.name
                ?: checkout.payment_type

        detail.payment_note = checkout.note
        detail.isEnable_gratuity = checkout.isEnable_gratuity
        detail.isEnable_tax = checkout.isEnable_tax
        detail.include_gratuity_tax = checkout.isInclude_tax_and_gratuity
        detail.is_loyalty = checkout.isLoyalty
        detail.is_offline = checkout.isOffline
        detail.sync = false
        detail.isSalesType = checkout.is_sales_type
        detail.subtotal = checkout.subtotal.toDouble()
        detail.gratuities = checkout.total_gratuity.toDouble()
        detail.taxes = checkout.total_tax.toDouble()
        detail.tendered = checkout.amount_pay.toDouble()
        // Change is tendered minus collected, e.g. amount_pay 50000 and total_collected 43500 give
        // 6500; it stays unrounded here and is rounded in insertReport.
        detail.change = checkout.amount_pay.toDouble() - checkout.total_collected.toDouble()
        detail.total_redeem_amount = checkout.total_redeem_amount.toDouble()
        detail.card_type = checkout.card_type

        // Invoice fields are filled only when the payment type matches the INVOICE constant,
        // ignoring case; other payment types leave them at the Details defaults.
        if (checkout.payment_type.equals(CheckoutDBV3.PAYMENT_TYPE.INVOICE.toString(), ignoreCase = true)) {
            detail.invoice_due_date =
                DateUtil.getSimpleDateFormat(checkout.invoice_due_date, "yyyy-MM-dd")
            detail.invoice_deposit_amount = checkout.invoice_deposit_amount
            // An empty receipt number makes the invoice number come from CheckoutCalculation for
            // this checkout guid; a non-empty one is reused as-is.
            detail.invoice_no = checkout.receipt_number.ifEmpty {
                CheckoutCalculation.generateReceiptNumber(context, checkout.guid, true)
            }
        }

        // The item lines must be built while itemGuidToTempId is still filled, and the same holds
        // for promos on the line after, since both look up ids in it.
        detail.checkouts = this.generateReportCheckouts(checkout.items)
        detail.payment_discounts = this.generateReportCashDiscounts(checkout.discounts)
        detail.payment_gratuities = this.generateReportGratuities(checkout.gratuities)
        detail.payment_taxes = this.generateReportTaxes(checkout.taxes)
        detail.parent_promos = this.generateReportPromos(checkout.promos)
        detail.loyalty = this.generateReportLoyalty(checkout.loyalty, checkout.customer_phone)
        detail.name = this.generateReportName(checkout.items)
        detail.splitPaymentDetails = checkout.splitPaymentDetails

        // Clearing keeps ids from one checkout out of the next call, so a helper called outside
        // generateReport finds an empty map and falls back to id 0.
        itemGuidToTempId.clear()
        return detail
    }

    override fun insertReport(reportDetail: ReportsV3.Details) {
        // Rounds change with roundToLong before storage, so the stored value is a whole number
        // even when the subtraction left a fraction.
        reportDetail.change = reportDetail.change.roundToLong().toDouble()

        ReportsDB.getInstance()
            .insert(context.contentResolver, reportDetail).also {
                // The tracking event is sent only when the ReportsDB insert returns true; a failed
                // insert records nothing.
                if (it) trackReportInsertedEvent(reportDetail)
            }
    }

    /**
     * Builds one report line for each checkout item, in input order; an empty list gives an empty
     * list.
     */
    internal fun generateReportCheckouts(transactionItems: List<UploadCheckoutV3.Item>): List<ReportsV3.Checkouts> {
        val checkouts = mutableListOf<ReportsV3.Checkouts>()

        transactionItems.forEach { transaction ->
            val checkout = ReportsV3.Checkouts()
            // Bundle items leave item_id unset and keep their identity in bundleId, set further
            // down.
            if (transaction.bundleId == null) {
                checkout.item_id = transaction.item_id
            }
            checkout.item_name = transaction.item_name
            // A null variant name is stored as an empty string.
            checkout.item_variant_name = transaction.item_variant_name ?: ""
            checkout.quantity = transaction.quantity.toInt()
            checkout.note = transaction.note
            checkout.item_price_library = transaction.total_item_price.toDouble()
            // item_price_library, price and total_price all take total_item_price, so the three
            // fields hold the same value.
            checkout.price = checkout.item_price_library
            checkout.item_image = transaction.item_image
            checkout.gross_sales = transaction.gross_sales.toDouble()
            checkout.net_sales = transaction.net_sales.toDouble()
            checkout.discount_amount = transaction.discount_amount.toDouble()
            checkout.tax_amount = transaction.tax.toDouble()
            checkout.gratuity_amount = transaction.gratuity.toDouble()
            checkout.total_price = transaction.total_item_price.toDouble()
            // Falls back to 0 when the item has no guid or the map has no entry for it, e.g. when
            // this helper runs outside generateReport.
            checkout.id = itemGuidToTempId.get(transaction.guid) ?: 0L
            checkout.isIs_program_item = transaction.is_program_item
            // The uuid is built from item_id, so two lines for the same item get the same TEMP
            // uuid even though their temporary ids differ.
            checkout.uuid = "TEMP-${transaction.item_id}"
            checkout.modifiers = this.generateReportCheckoutModifiers(transaction.modifiers)
            checkout.discounts = this.generateReportCheckoutDiscounts(transaction.discounts)
            checkout.sales_type_id = transaction.sales_type_id
            checkout.sales_type_name = transaction.sales_type_name
            checkout.itemType = transaction.itemType
            checkout.bundleId = transaction.bundleId
            // Each bundle component is wrapped with the parent line's quantity as an Int; a null
            // component list stays null.
            checkout.bundleComponents =
                transaction.bundleComponents?.map { item ->
                    ReportBundleComponent(item, transaction.quantity.toInt())
                }
            checkout.category_id = transaction.category_id

            checkouts.add(checkout)
        }
        return checkouts
    }

    /**
     * Joins the item names into one label with ", " between them, e.g. Latte with variant Large
     * and quantity 2 followed by Tea whose variant is also Tea gives Latte(Large) x 2, Tea; an
     * empty list gives an empty string.
     */
    internal fun generateReportName(transactionItems: List<UploadCheckoutV3.Item>): String {
        val reportName = StringBuilder()

        transactionItems.forEachIndexed { index, transaction ->
            reportName.append(transaction.item_name)

            // The variant is left out when it is null, empty or equal to the item name ignoring
            // case, which avoids labels like Tea(Tea).
            if (transaction.item_variant_name.isNullOrEmpty() || transaction.item_variant_name.equals(
                    transaction.item_name, ignoreCase = true
                )
            ) {
                // do nothing
            } else {
                reportName.append("(").append(transaction.item_variant_name).append(")")
            }

            // The quantity suffix appears only when the quantity, truncated to Int, is above 1,
            // yet it appends the quantity value itself rather than the truncated Int.
            if (transaction.quantity.toInt() > 1) {
                reportName.append(" x ").append(transaction.quantity)
            }

            // The separator is added after every item except the last, so there is no trailing
            // comma.
            if (index != transactionItems.lastIndex) {
                reportName.append(", ")
            }
        }
        return reportName.toString()
    }

    /**
     * A null modifier list returns null rather than an empty list, so a line with no modifier data
     * stays distinct from one with zero modifiers.
     */
    internal fun generateReportCheckoutModifiers(modifiers: List<UploadCheckoutV3.Modifier>?): MutableList<ReportsV3.Modifiers>? {
        if (modifiers == null) {
            return null
        }

        val result = mutableListOf<ReportsV3.Modifiers>()
        modifiers.forEach { transaction ->
            val modifier = ReportsV3.Modifiers()
            modifier.modifier_option_id = transaction.modifier_option_id
            modifier.modifier_id = transaction.modifier_id
            modifier.modifier_name = transaction.modifier_name
            modifier.modifier_option_name = transaction.modifier_option_name
            modifier.price = transaction.modifier_option_price.toDouble()
            result.add(modifier)
        }
        return result
    }

    /**
     * Like the modifiers helper, this maps a null discount list to null and otherwise copies each
     * discount in order.
     */
    internal fun generateReportCheckoutDiscounts(discounts: List<UploadCheckoutV3.Discount>?): MutableList<ReportsV3.Discounts>? {
        if (discounts == null) {
            return null
        }

        val result = mutableListOf<ReportsV3.Discounts>()
        discounts.forEach { transaction ->
            val discount = ReportsV3.Discounts()
            discount.discountId = transaction.discount_id
            // Discount types are lowercased with the device's default locale, both here and in the
            // payment-level discounts.
            discount.discount_type = transaction.discount_type.lowercase(Locale.getDefault())
            discount.discount_amount = transaction.discount_amount.toDouble()
            discount.discount_percentage = transaction.discount_percentage.toDouble()
            discount.discount_name = transaction.discount_name
            result.add(discount)
        }
        return result
    }

    /**
     * Copies the checkout-level discounts into ReportDiscountV3 records; unlike the per-item
     * version, it keeps no percentage and takes a non-null list.
     */
    internal fun generateReportCashDiscounts(discounts: List<UploadCheckoutV3.Discount>): MutableList<ReportDiscountV3> {
        val cashDiscounts = mutableListOf<ReportDiscountV3>()
        discounts.forEach { discount ->
            val paymentDiscount = ReportDiscountV3()

            paymentDiscount.setDiscountId(discount.discount_id)
            paymentDiscount.setDiscount_name(discount.discount_name)
            paymentDiscount.setDiscount_type(discount.discount_type.lowercase(Locale.getDefault()))
            paymentDiscount.setDiscount_amount(discount.discount_amount.toDouble())
            cashDiscounts.add(paymentDiscount)
        }
        return cashDiscounts
    }

    internal fun generateReportGratuities(gratuities: List<UploadCheckoutV3.Gratuity>): MutableList<ReportGratuityV3> {
        val cashGratuities = mutableListOf<ReportGratuityV3>()
        gratuities.forEach { gratuity ->
            val paymentGratuity = ReportGratuityV3()

            paymentGratuity.setGratuity_id(gratuity.gratuity_id)
            paymentGratuity.setName(gratuity.gratuity_name)
            // On the report model, amount holds the gratuity percentage and total holds the money
            // amount.
            paymentGratuity.setAmount(gratuity.gratuity_percentage.toDouble())
            paymentGratuity.setTotal(gratuity.gratuity_amount.toDouble())
            cashGratuities.add(paymentGratuity)
        }
        return cashGratuities
    }

    internal fun generateReportTaxes(taxes: List<UploadCheckoutV3.Tax>): MutableList<ReportTaxV3> {
        val cashTaxes = mutableListOf<ReportTaxV3>()
        taxes.forEach { tax ->
            val paymentTax = ReportTaxV3()

            paymentTax.setTax_id(tax.tax_id)
            paymentTax.setName(tax.tax_name)
            // Follows the same layout as gratuities: amount is the tax percentage, total the tax
            // money, and taxable_amount the base it was charged on.
            paymentTax.setAmount(tax.tax_percentage.toDouble())
            paymentTax.setTotal(tax.tax_amount.toDouble())
            paymentTax.setTaxable_amount(tax.taxable_amount.toDouble())

            cashTaxes.add(paymentTax)
        }
        return cashTaxes
    }

    /**
     * Copies each promo field for field, with its items built by generateReportPromoItems.
     */
    internal fun generateReportPromos(promos: List<UploadCheckoutV3.Promo>): MutableList<ReportsV3.Promo> {
        val result = mutableListOf<ReportsV3.Promo>()
        promos.forEach { trx ->
            val promo = ReportsV3.Promo().apply {
                promo_id = trx.promo_id
                promo_name = trx.promo_name
                promo_type_id = trx.promo_type_id
                reward_amount = trx.reward_amount
                count = trx.count
                gross = trx.gross
                outlet_id = trx.outlet_id
                business_id = trx.business_id
                reward_dicount_type = trx.reward_discount_type
                items = generateReportPromoItems(trx.items)
            }
            result.add(promo)
        }
        return result
    }

    internal fun generateReportPromoItems(promoItems: List<UploadCheckoutV3.PromoItem>): MutableList<ReportsV3.PromoItem> {
        val result = mutableListOf<ReportsV3.PromoItem>()
        promoItems.forEach { trx ->
            val promoItem = ReportsV3.PromoItem().apply {
                // Looks up the same guid-based temporary id as the report lines, so a promo item
                // points at the line it applies to; a missing guid gives 0.
                checkout_id = itemGuidToTempId[trx.guid] ?: 0L
                checkout_uuid = "TEMP-${trx.item_id}"
                amount = trx.amount
                item_id = trx.item_id
                item_name = trx.item_name
                item_variant_id = trx.item_variant_id
                category_id = trx.category_id
                category_name = trx.category_name
                promo_item_status = trx.promo_item_status
                total_rewarded = trx.total_rewarded
            }
            result.add(promoItem)
        }
        return result
    }

    /**
     * Returns null when the checkout has no loyalty data, so the report then carries no loyalty
     * block.
     */
    internal fun generateReportLoyalty(
        loyalty: UploadCheckoutV3.Loyalty?, phoneNumber: String?
    ): ReportsV3.Loyalty? {
        if (loyalty == null) {
            return null
        }
        val loyaltyReport = ReportsV3.Loyalty()
        loyaltyReport.setEarning_rule(this.generateReportEarningRule(loyalty.earning_rule))
        loyaltyReport.setProgram_id(loyalty.program_id)
        loyaltyReport.setCurrent_balance(loyalty.current_balance)
        loyaltyReport.setNew_member_points(loyalty.new_member_points)
        loyaltyReport.setNew_earned_points(loyalty.new_earned_points)
        loyaltyReport.setClosing_balance(loyalty.closing_balance)
        loyaltyReport.setMember_since(loyalty.member_since)
        // The member phone comes from the checkout's customer phone, not the loyalty data, and a
        // null phone is stored as an empty string.
        loyaltyReport.setMember_phone(phoneNumber ?: "")
        loyaltyReport.setMember_id(loyalty.member_id)
        loyaltyReport.setMember_uniq_id(loyalty.member_uniq_id)
        loyaltyReport.setMember_guid(loyalty.member_guid)

        // A present redemption marks the record as REDEMPTION and copies its details; otherwise it
        // is marked EARNING and no redemption is set.
        if (loyalty.redemption != null) {
            loyaltyReport.setType(ReportsV3.Loyalty.TYPE.REDEMPTION.toString())
            loyaltyReport.setRedemption(this.generateReportRedemption(loyalty.redemption))
        } else {
            loyaltyReport.setType(ReportsV3.Loyalty.TYPE.EARNING.toString())
        }

        // Redemption options are copied only when present; otherwise that field is never set.
        if (loyalty.redemption_options != null) {
            loyaltyReport.setRedemption_options(this.generateReportRedemptionOptions(loyalty.redemption_options))
        }

        return loyaltyReport
    }

    /**
     * Copies the earning rule's id, point, amount and type into the report model.
     */
    internal fun generateReportEarningRule(earningRule: UploadCheckoutV3.EarningRule): ReportsV3.EarningRule {
        val rule = ReportsV3.EarningRule()
        rule.id = earningRule.id
        rule.point = earningRule.point
        rule.amount = earningRule.amount
        rule.type = earningRule.type
        return rule
    }

    /**
     * Copies every offered redemption option in order, including its type and purchase and
     * discount limits.
     */
    internal fun generateReportRedemptionOptions(redemptionOptions: List<UploadCheckoutV3.RedemptionOption>): MutableList<ReportsV3.RedemptionOptions> {
        val options = mutableListOf<ReportsV3.RedemptionOptions>()
        redemptionOptions.forEach { data ->
            val optionsData = ReportsV3.RedemptionOptions()
            optionsData.reward = data.reward
            optionsData.reward_type = data.reward_type
            optionsData.discount = data.discount
            optionsData.discount_type = data.discount_type
            optionsData.redeem_points = data.redeem_points
            optionsData.setType(data.type)
            optionsData.setMax_discount_amount(data.max_discount_amount)
            optionsData.setMin_purchase_amount(data.min_purchase_amount)
            options.add(optionsData)
        }
        return options
    }

    /**
     * Copies the chosen redemption's points, reward, discount and redeemed amount into the report
     * model.
     */
    internal fun generateReportRedemption(redemption: UploadCheckoutV3.Redemption): ReportsV3.Redemption {
        val _redemption = ReportsV3.Redemption()
        _redemption.redeem_points = redemption.redeem_points
        _redemption.reward_type = redemption.reward_type
        _redemption.reward_id = redemption.reward_id
        _redemption.reward = redemption.reward
        _redemption.rewardCheckoutTitle = redemption.rewardCheckoutTitle
        _redemption.discount = redemption.discount
        _redemption.redeem_amount = redemption.redeem_amount
        _redemption.discount_type = redemption.discount_type
        return _redemption
    }

    /**
     * Numbers are given only to items that have a guid, in list order, e.g. items with guids g1,
     * null and g3 map g1 to 1 and g3 to 2; a repeated guid keeps the later number.
     */
    private fun createItemGuidToTempId(transactionItems: List<UploadCheckoutV3.Item>) {
        var tempId = 1L
        transactionItems.forEach { dt ->
            dt.guid?.let { guid ->
                itemGuidToTempId[guid] = tempId++
            }
        }
    }

    /**
     * Builds the property map for the Report Inserted event from fields that generateReport has
     * already set.
     */
    private fun trackReportInsertedEvent(report: ReportsV3.Details) {
        try {
            val properties = HashMap<String, Any?>()
            properties["Guid"] = report.guid
            properties["ID"] = report.id
            // The Created At property takes updated_at, which generateReport set to the current
            // date, not the offset created_at.
            properties["Created At"] = report.updated_at
            properties["Outlet ID"] = report.outlet_id
            properties["Receipt Number"] = report.payment_no
            properties["Payment Type"] = report.payment_type
            properties["Device Time"] = System.currentTimeMillis()
            @Suppress("UNCHECKED_CAST")
            clevertapTracker.trackEvent("Report Inserted", properties as HashMap<String, Any>)
        } catch (e: Exception) {
            e.log()
        }
    }
}
