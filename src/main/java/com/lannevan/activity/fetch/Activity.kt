/*
 * Maps one JSON sales record into a tree of immutable Kotlin objects for Gson, covering its line
 * items and its payment, loyalty, promo, tax, refund and split-payment parts. Gson matches each
 * snake_case key to the property named in its SerializedName annotation. It turns nested JSON
 * objects into the nested classes below and JSON arrays into Lists of them. The types hold no
 * logic and share no state: data flows one way, from the parsed JSON into read-only vals. Several
 * nested types are reused in more than one place, so PaymentRefund carries the same Checkout,
 * Loyalty, Promo, PaymentDiscount, PaymentGratuity and PaymentTax shapes as the top-level record.
 */
package com.lannevan.activity.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Top-level record, declared as a plain class rather than a data class. Two instances parsed from
 * identical JSON are therefore not equal, and the class has no generated copy or toString. Every
 * constructor property is a nullable read-only val with no default, so a key that is missing or
 * null in the JSON reads back as null rather than failing the parse. Amounts are Double and
 * identifiers Long. Timestamps such as created_at, transaction_date and synchronized_at stay as
 * unparsed Strings, so any date handling has to parse them where they are read. promos and
 * parent_promos both use the Promo type.
 */
class Activity(
  @SerializedName("already_exists") val alreadyExist: Boolean?,
  @SerializedName("business_address") val businessAddress: String?,
  @SerializedName("business_id") val businessId: Long?,
  @SerializedName("business_logo") val businessLogo: String?,
  @SerializedName("business_name") val businessName: String?,
  @SerializedName("business_phone") val businessPhone: String?,
  @SerializedName("card_no") val cardNo: String?,
  @SerializedName("card_type") val cardType: String?,
  @SerializedName("cashlezz_transaction_id") val cashlezzTransactionId: String?,
  @SerializedName("cc_name") val ccName: String?,
  @SerializedName("change") val change: Double?,
  @SerializedName("checkouts") val checkouts: List<Checkout>?,
  @SerializedName("collected_by") val collectedBy: String?,
  @SerializedName("created_at") val createdAt: String?,
  @SerializedName("customer_email") val customerEmail: String?,
  @SerializedName("customer_id") val customerId: Long?,
  @SerializedName("customer_name") val customerName: String?,
  @SerializedName("customer_phone") val customerPhone: String?,
  @SerializedName("discounts") val discounts: Double?,
  @SerializedName("email") val email: String?,
  @SerializedName("enable_gratuity") val enableGratuity: Boolean?,
  @SerializedName("enable_tax") val enableTax: Boolean?,
  @SerializedName("gratuities") val gratuities: Double?,
  @SerializedName("gratuity_type") val gratuityType: String?,
  @SerializedName("guid") val guid: String?,
  @SerializedName("id") val id: Long?,
  @SerializedName("include_gratuity_tax") val includeGratuityTax: Boolean?,
  @SerializedName("invoice_deposit_amount") val invoiceDepositAmount: Double?,
  @SerializedName("invoice_due_date") val invoiceDueDate: String?,
  @SerializedName("invoice_no") val invoiceNo: String?,
  @SerializedName("invoice_payment_records") val invoicePaymentRecords: List<InvoicePaymentRecord>?,
  @SerializedName("is_loyalty") val isLoyalty: Boolean?,
  @SerializedName("is_offline") val isOffline: Boolean?,
  @SerializedName("is_refund_breakdown") val isRefundBreakdown: Boolean?,
  @SerializedName("is_refunded") val isRefunded: Boolean?,
  @SerializedName("is_sales_type") val isSalesType: Boolean?,
  @SerializedName("loyalty") val loyalty: Loyalty?,
  @SerializedName("merchant_id") val merchantId: String?,
  @SerializedName("mpos_device_id") val mposDeviceId: String?,
  @SerializedName("mpos_transaction_date") val mposTransactionDate: String?,
  @SerializedName("name") val name: String?,
  @SerializedName("order_id") val orderId: String?,
  @SerializedName("order_info") val orderInfo: String?,
  @SerializedName("outlet_address") val outletAddress: String?,
  @SerializedName("outlet_id") val outletId: Long?,
  @SerializedName("outlet_logo") val outletLogo: String?,
  @SerializedName("outlet_name") val outletName: String?,
  @SerializedName("outlet_phone") val outletPhone: String?,
  @SerializedName("parent_payment_created_at") val parentPaymentCreatedAt: String?,
  @SerializedName("parent_payment_id") val parentPaymentId: Long?,
  @SerializedName("parent_payment_uuid") val parentPaymentUuid: String?,
  @SerializedName("parent_promos") val parentPromos: List<Promo>?,
  @SerializedName("payment_discounts") val paymentDiscounts: List<PaymentDiscount>?,
  @SerializedName("payment_gratuities") val paymentGratuities: List<PaymentGratuity>?,
  @SerializedName("payment_no") val paymentNo: String?,
  @SerializedName("payment_note") val paymentNote: String?,
  @SerializedName("payment_refunds") val paymentRefunds: List<PaymentRefund>?,
  @SerializedName("payment_taxes") val paymentTaxes: List<PaymentTax>?,
  @SerializedName("payment_type") val paymentType: String?,
  @SerializedName("payment_type_label") val paymentTypeLabel: String?,
  @SerializedName("pg_mid") val pgMid: String?,
  @SerializedName("pii") val pii: String?,
  @SerializedName("promos") val promos: List<Promo>?,
  @SerializedName("receipt_count") val receiptCount: Long?,
  @SerializedName("refund_amount") val refundAmount: Double?,
  @SerializedName("refundable") val refundable: Boolean?,
  @SerializedName("served_by") val servedBy: String?,
  @SerializedName("server_created_at") val serverCreatedAt: String?,
  @SerializedName("subtotal") val subtotal: Double?,
  @SerializedName("synchronized_at") val synchronizedAt: String?,
  @SerializedName("table_name") val tableName: String?,
  @SerializedName("tax_type") val taxType: String?,
  @SerializedName("taxes") val taxes: Double?,
  @SerializedName("tendered") val tendered: Double?,
  @SerializedName("total_collected") val totalCollected: Double?,
  @SerializedName("total_gross_sales") val totalGrossSales: Double?,
  @SerializedName("total_item_price_amount") val totalItemPriceAmount: Double?,
  @SerializedName("total_net_sales") val totalNetSales: Double?,
  @SerializedName("total_redeem_amount") val totalRedeemAmount: Double?,
  @SerializedName("total_refund") val totalRefund: Double?,
  @SerializedName("total_rounding_amount") val totalRoundingAmount: Double?,
  @SerializedName("transaction_certificate") val transactionCertificate: String?,
  @SerializedName("transaction_date") val transactionDate: String?,
  @SerializedName("transaction_number") val transactionNumber: String?,
  @SerializedName("transaction_reference") val transactionReference: String?,
  @SerializedName("transaction_status_info") val transactionStatusInfo: String?,
  @SerializedName("transaction_time") val transactionTime: String?,
  @SerializedName("uniq_id") val uniqId: String?,
  @SerializedName("updated_at") val updatedAt: String?,
  @SerializedName("uuid") val uuid: String?,
  @SerializedName("split_payment_details") val splitPaymentDetails: List<SplitPaymentDetail>?,
) {
    // @Keep stops the Android shrinker from removing or renaming this class and its members, so
    // the fields Gson fills by reflection stay in place after minification. A Checkout is one line
    // item of the record. Its nested lists take nullable elements (List<Discount?>,
    // List<Gratuity?>, List<Modifier?>, List<BundleComponent?>), so a JSON array such as [null,
    // {...}] still parses. Readers must therefore handle null entries as well as a null list.
    // Amounts are Double, while quantity, refunded_quantity and position are Long; none of the
    // totals is derived from the others inside this class.
    @Keep
    data class Checkout(
        @SerializedName("item_type")
        val itemType: String?,
        @SerializedName("bundle_id")
        val bundleId: String?,
        @SerializedName("bundle_components")
        val bundleComponents: List<BundleComponent?>?,
        @SerializedName("category_id")
        val categoryId: Long?,
        @SerializedName("category_name")
        val categoryName: String?,
        @SerializedName("cogs")
        val cogs: Double?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("custom_amount")
        val customAmount: Double?,
        @SerializedName("discount_amount")
        val discountAmount: Double?,
        @SerializedName("discounts")
        val discounts: List<Discount?>?,
        @SerializedName("gratuities")
        val gratuities: List<Gratuity?>?,
        @SerializedName("gratuity_amount")
        val gratuityAmount: Double?,
        @SerializedName("gross_sales")
        val grossSales: Double?,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("is_deleted")
        val isDeleted: Boolean?,
        @SerializedName("is_program_item")
        val isProgramItem: Boolean?,
        @SerializedName("is_recipe")
        val isRecipe: Boolean?,
        @SerializedName("item_discount")
        val itemDiscount: Double?,
        @SerializedName("item_id")
        val itemId: Long?,
        @SerializedName("item_image")
        val itemImage: String?,
        @SerializedName("item_name")
        val itemName: String?,
        @SerializedName("item_price")
        val itemPrice: Double?,
        @SerializedName("item_price_discount")
        val itemPriceDiscount: Double?,
        @SerializedName("item_price_discount_gratuity")
        val itemPriceDiscountGratuity: Double?,
        @SerializedName("item_price_library")
        val itemPriceLibrary: Double?,
        @SerializedName("item_price_quantity")
        val itemPriceQuantity: Double?,
        @SerializedName("item_variant_id")
        val itemVariantId: Long?,
        @SerializedName("item_variant_name")
        val itemVariantName: String?,
        @SerializedName("modifiers")
        val modifiers: List<Modifier?>?,
        @SerializedName("net_sales")
        val netSales: Double?,
        @SerializedName("note")
        val note: String?,
        @SerializedName("parent_checkout_id")
        val parentCheckoutId: Long?,
        @SerializedName("parent_checkout_uuid")
        val parentCheckoutUuid: String?,
        @SerializedName("position")
        val position: Long?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("quantity")
        val quantity: Long?,
        @SerializedName("redeem_amount")
        val redeemAmount: Double?,
        @SerializedName("refunded_quantity")
        val refundedQuantity: Long?,
        @SerializedName("sales_type_id")
        val salesTypeId: Long?,
        @SerializedName("sales_type_name")
        val salesTypeName: String?,
        @SerializedName("sku")
        val sku: String?,
        @SerializedName("tax_amount")
        val taxAmount: Double?,
        @SerializedName("total_price")
        val totalPrice: Double?,
        @SerializedName("track_stock")
        val trackStock: Boolean?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("uuid")
        val uuid: String?
    ) {
        // Component of a bundled line item, listed in Checkout.bundle_components. quantity is an
        // Int here, while Checkout.quantity is a Long, so code that combines the two needs a
        // conversion. modifiers is the only list among Checkout and its nested types declared
        // non-null. It uses the Checkout.Modifier type, so a component carries the same modifier
        // shape as a whole line item. This class also carries @Keep, which Modifier and Gratuity
        // do not.
        @Keep
        data class BundleComponent(
            @SerializedName("name")
            val name: String?,
            @SerializedName("quantity")
            val quantity: Int?,
            @SerializedName("variant")
            val variant: String?,
            @SerializedName("item_id")
            val itemId: Long?,
            @SerializedName("item_variant_id")
            val itemVariantId: Long?,
            @SerializedName("modifiers")
            val modifiers: List<Modifier?>,
            @SerializedName("cogs")
            val cogs: Double?,
            @SerializedName("track_stock")
            val trackStock: Boolean?
        )
        // Discount applied to a single Checkout. Both Checkout.discounts and Modifier.discounts
        // resolve to this nested type, because Discount is looked up inside Checkout's scope
        // before the outer class. A change to this class therefore changes the shape of both
        // lists. Amount, cash and percentage are separate Double fields beside a String
        // discount_type. The class does not tie them together, so which of them applies for a
        // given type is left to the code that reads it.
        @Keep
        data class Discount(
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("discount_amount")
            val discountAmount: Double?,
            @SerializedName("discount_cash")
            val discountCash: Double?,
            @SerializedName("discount_id")
            val discountId: Long?,
            @SerializedName("discount_name")
            val discountName: String?,
            @SerializedName("discount_percentage")
            val discountPercentage: Double?,
            @SerializedName("discount_type")
            val discountType: String?,
            @SerializedName("updated_at")
            val updatedAt: String?
        )

        // Modifier option applied to a Checkout or a BundleComponent, with its own price, sales
        // and discount figures. It uses the @field: use-site target, which places SerializedName
        // on the JVM backing field. The plain annotations used elsewhere end up on the same field,
        // because SerializedName cannot target a constructor parameter, so both styles map JSON
        // keys the same way. Its discounts list has non-null elements of Checkout.Discount, unlike
        // the nullable-element lists on Checkout itself.
        data class Modifier(
            @field:SerializedName("cogs")
            val cogs: Double?,

            @field:SerializedName("created_at")
            val createdAt: String?,

            @field:SerializedName("discount_amount")
            val discountAmount: Double?,

            @field:SerializedName("discounts")
            val discounts: List<Discount>?,

            @field:SerializedName("gross_sales")
            val grossSales: Double?,

            @field:SerializedName("id")
            val id: Long?,

            @field:SerializedName("modifier_id")
            val modifierId: Long?,

            @field:SerializedName("modifier_name")
            val modifierName: String?,

            @field:SerializedName("modifier_option_id")
            val modifierOptionId: Long?,

            @field:SerializedName("modifier_option_name")
            val modifierOptionName: String?,

            @field:SerializedName("net_sales")
            val netSales: Double?,

            @field:SerializedName("price")
            val price: Double?,

            @field:SerializedName("redeem_amount")
            val redeemAmount: Double?,

            @field:SerializedName("updated_at")
            val updatedAt: String?,

            @field:SerializedName("uuid")
            val uuid: String?
        )

        // Gratuity entry attached to one Checkout, holding both an amount and a total as Double,
        // plus a sales type id and name. Payment-level gratuities use PaymentGratuity instead.
        // That class has a name key where this one has gratuity_name, and it has no sales-type
        // fields. A JSON object meant for one type therefore loses fields when it is parsed as the
        // other.
        data class Gratuity(
            @field:SerializedName("amount")
            val amount: Double?,

            @field:SerializedName("created_at")
            val createdAt: String?,

            @field:SerializedName("gratuity_id")
            val gratuityId: Long?,

            @field:SerializedName("gratuity_name")
            val gratuityName: String?,

            @field:SerializedName("id")
            val id: Long?,

            @field:SerializedName("sales_type_id")
            val salesTypeId: Long?,

            @field:SerializedName("sales_type_name")
            val salesTypeName: String?,

            @field:SerializedName("total")
            val total: Double?,

            @field:SerializedName("updated_at")
            val updatedAt: String?,

            @field:SerializedName("uuid")
            val uuid: String?
        )
    }

    // One payment received against an invoice, listed in invoice_payment_records. amount_received
    // is a Double and payment_date a raw String. shift_id links the record to a shift only by a
    // Long id, with no nested object. Like the top-level record, it keeps guid, uuid and uniq_id
    // as three separate String keys, each mapped on its own.
    data class InvoicePaymentRecord(
        @SerializedName("amount_received") val amountReceived: Double?,
        @SerializedName("guid") val guid: String?,
        @SerializedName("id") val id: Long?,
        @SerializedName("note") val note: String?,
        @SerializedName("payment_date") val paymentDate: String?,
        @SerializedName("payment_type") val paymentType: String?,
        @SerializedName("shift_id") val shiftId: Long?,
        @SerializedName("synchronized_at") val synchronizedAt: String?,
        @SerializedName("uniq_id") val uniqId: String?,
        @SerializedName("uuid") val uuid: String?,
    )

    // Loyalty data for the record, also reused by PaymentRefund.loyalty. It nests one EarningRule,
    // one optional Redemption and a list of RedemptionOption, all resolved as Loyalty's own nested
    // classes. Point counts such as new_earned_points, new_member_points and point_correction are
    // Long, while closing_balance and current_balance are Double. It repeats payment and parent
    // payment ids and uuids that the outer record also holds, and nothing here checks that the two
    // sets agree.
    data class Loyalty(
        @SerializedName("closing_balance") val closingBalance: Double?,
        @SerializedName("current_balance") val currentBalance: Double?,
        @SerializedName("earning_rule") val earningRule: EarningRule?,
        @SerializedName("member_guid") val memberGuid: String?,
        @SerializedName("member_id") val memberId: Long?,
        @SerializedName("member_since") val memberSince: String?,
        @SerializedName("member_uniq_id") val memberUniqId: Long?,
        @SerializedName("new_earned_points") val newEarnedPoints: Long?,
        @SerializedName("new_member_points") val newMemberPoints: Long?,
        @SerializedName("parent_payment_id") val parentPaymentId: Long?,
        @SerializedName("parent_payment_uuid") val parentPaymentUuid: String?,
        @SerializedName("payment_id") val paymentId: Long?,
        @SerializedName("payment_uuid") val paymentUuid: String?,
        @SerializedName("point_correction") val pointCorrection: Long?,
        @SerializedName("program_id") val programId: Long?,
        @SerializedName("redemption") val redemption: Redemption?,
        @SerializedName("redemption_options") val redemptionOptions: List<RedemptionOption>?,
        @SerializedName("type") val type: String?,
    ) {
        // Pairs a Double amount with a Long point count and a String type. It appears in two
        // places: directly as Loyalty.earning_rule, and inside Redemption.earning_rule, where the
        // name resolves to this same nested class. Its JSON shape must therefore fit both places.
        data class EarningRule(
            @SerializedName("amount") val amount: Double?,
            @SerializedName("id") val id: Long?,
            @SerializedName("point") val point: Long?,
            @SerializedName("type") val type: String?,
        )

        // A single redemption, with many more fields than RedemptionOption: customer, outlet,
        // invoice_status, checkout and collected totals, and initial and closing point balances.
        // Shared fields such as discount, max_discount_amount, min_purchase_amount, redeem_points
        // and reward_type use the same keys and Kotlin types in both classes, so the same JSON
        // fragment parses into either. Nothing is derived here. For example, closing_point_balance
        // is read as sent and is not computed from initial_points and redeem_points.
        data class Redemption(
            @SerializedName("closing_point_balance")
            val closingPointBalance: Long?,
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("created_by")
            val createdBy: String?,
            @SerializedName("customer_id")
            val customerId: Long?,
            @SerializedName("discount")
            val discount: Double?,
            @SerializedName("discount_type")
            val discountType: String?,
            @SerializedName("earning_rule")
            val earningRule: EarningRule?,
            @SerializedName("id")
            val id: Long?,
            @SerializedName("initial_points")
            val initialPoints: Long?,
            @SerializedName("invoice_status")
            val invoiceStatus: String?,
            @SerializedName("is_mobile")
            val isMobile: Boolean?,
            @SerializedName("max_discount_amount")
            val maxDiscountAmount: Double?,
            @SerializedName("min_purchase_amount")
            val minPurchaseAmount: Double?,
            @SerializedName("outlet_id")
            val outletId: Long?,
            @SerializedName("outlet_name")
            val outletName: String?,
            @SerializedName("parent_payment_id")
            val parentPaymentId: Long?,
            @SerializedName("parent_payment_uuid")
            val parentPaymentUuid: String?,
            @SerializedName("payment_id")
            val paymentId: Long?,
            @SerializedName("payment_type")
            val paymentType: String?,
            @SerializedName("payment_uuid")
            val paymentUuid: String?,
            @SerializedName("redeem_amount")
            val redeemAmount: Double?,
            @SerializedName("redeem_id")
            val redeemId: Long?,
            @SerializedName("redeem_points")
            val redeemPoints: Long?,
            @SerializedName("reward")
            val reward: String?,
            @SerializedName("reward_checkout_title")
            val rewardCheckoutTitle: String?,
            @SerializedName("reward_id")
            val rewardId: Long?,
            @SerializedName("reward_type")
            val rewardType: String?,
            @SerializedName("synchronized_at")
            val synchronizedAt: String?,
            @SerializedName("total_checkouts_amount")
            val totalCheckoutsAmount: Double?,
            @SerializedName("total_collected_amount")
            val totalCollectedAmount: Double?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("updated_at")
            val updatedAt: String?,
            @SerializedName("updated_by")
            val updatedBy: String?,
            @SerializedName("uuid")
            val uuid: String?
        )

        // Entry of Loyalty.redemption_options. That list is nullable, but its elements are
        // declared non-null, unlike the lists on Checkout. It has business_id, which Redemption
        // lacks. It has no customer, outlet name or totals fields. created_by is a String here,
        // matching Redemption.
        data class RedemptionOption(
            @SerializedName("business_id") val businessId: Long?,
            @SerializedName("created_at") val createdAt: String?,
            @SerializedName("created_by") val createdBy: String?,
            @SerializedName("discount") val discount: Double?,
            @SerializedName("discount_type") val discountType: String?,
            @SerializedName("id") val id: Long?,
            @SerializedName("max_discount_amount") val maxDiscountAmount: Double?,
            @SerializedName("min_purchase_amount") val minPurchaseAmount: Double?,
            @SerializedName("outlet_id") val outletId: Long?,
            @SerializedName("payment_id") val paymentId: Long?,
            @SerializedName("payment_uuid") val paymentUuid: String?,
            @SerializedName("redeem_amount") val redeemAmount: Double?,
            @SerializedName("redeem_points") val redeemPoints: Long?,
            @SerializedName("reward") val reward: String?,
            @SerializedName("reward_checkout_title") val rewardCheckoutTitle: String?,
            @SerializedName("reward_id") val rewardId: Long?,
            @SerializedName("reward_type") val rewardType: String?,
            @SerializedName("synchronized_at") val synchronizedAt: String?,
            @SerializedName("type") val type: String?,
        )
    }

    // Promotion applied to the payment, used for promos and parent_promos on the top-level record
    // and for promos on PaymentRefund. created_by is a Long here and in PaymentRefund but a String
    // in Redemption and RedemptionOption, so the same key name does not mean the same type across
    // classes. refunded_from is a Long and refunded_from_uuid a String, and both are kept. items
    // holds the per-item lines of the promo.
    data class Promo(
        @SerializedName("count")
        val count: Long?,
        @SerializedName("created_by")
        val createdBy: Long?,
        @SerializedName("gross")
        val gross: Double?,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("items")
        val items: List<Item>?,
        @SerializedName("promo_id")
        val promoId: Long?,
        @SerializedName("promo_name")
        val promoName: String?,
        @SerializedName("promo_type_id")
        val promoTypeId: Long?,
        @SerializedName("refunded_from")
        val refundedFrom: Long?,
        @SerializedName("refunded_from_uuid")
        val refundedFromUuid: String?,
        @SerializedName("reward_amount")
        val rewardAmount: Double?,
        @SerializedName("reward_discount_type")
        val rewardDiscountType: String?,
        @SerializedName("uuid")
        val uuid: String?,
    ) {

        /**
         * Per-item line inside Promo.items. order_item_id and order_item_uuid give a Long and a
         * String identifier side by side. promo_requirement_id and promo_reward_id are separate
         * nullable Longs, and nothing in the class requires exactly one of them to be set. amount
         * and total_rewarded are separate Doubles, each read as sent.
         */
        data class Item(

            @SerializedName("amount")
            val amount: Double?,

            @SerializedName("category_id")
            val categoryId: Long?,

            @SerializedName("category_name")
            val categoryName: String?,

            @SerializedName("id")
            val id: Long?,

            @SerializedName("item_id")
            val itemId: Long?,

            @SerializedName("item_name")
            val itemName: String?,

            @SerializedName("item_variant_id")
            val itemVariantId: Long?,

            @SerializedName("item_variant_name")
            val itemVariantName: String?,

            @SerializedName("order_item_id")
            val orderItemId: Long?,

            @SerializedName("order_item_uuid")
            val orderItemUuid: String?,

            @SerializedName("promo_item_status")
            val promoItemStatus: String?,

            @SerializedName("promo_requirement_id")
            val promoRequirementId: Long?,

            @SerializedName("promo_reward_id")
            val promoRewardId: Long?,

            @SerializedName("total_rewarded")
            val totalRewarded: Double?,

            @SerializedName("uuid")
            val uuid: String?,
        )
    }
    // Payment-level discount entry. It carries exactly five of Checkout.Discount's keys, with the
    // same types, but has no percentage or timestamps. A Checkout.Discount JSON object therefore
    // also parses into this type, because Gson skips keys a class does not declare; in the other
    // direction, the missing fields stay null.
    data class PaymentDiscount(
        @SerializedName("discount_amount")
        val discountAmount: Double?,
        @SerializedName("discount_cash")
        val discountCash: Double?,
        @SerializedName("discount_id")
        val discountId: Long?,
        @SerializedName("discount_name")
        val discountName: String?,
        @SerializedName("discount_type")
        val discountType: String?,
    )

    // Payment-level gratuity entry, used by the top-level record and by PaymentRefund. It shares
    // amount, created_at, gratuity_id, id, total, updated_at and uuid with Checkout.Gratuity but
    // reads its label from name rather than gratuity_name. A per-item gratuity object parsed as
    // this type would leave name null.
    data class PaymentGratuity(
            @SerializedName("amount")
            val amount: Double?,

            @SerializedName("created_at")
            val createdAt: String?,

            @SerializedName("gratuity_id")
            val gratuityId: Long?,

            @SerializedName("id")
            val id: Long?,

            @SerializedName("name")
            val name: String?,

            @SerializedName("total")
            val total: Double?,

            @SerializedName("updated_at")
            val updatedAt: String?,

            @SerializedName("uuid")
            val uuid: String?,
    )

	// Refund record attached to the payment through payment_refunds. It is the only type here
	// whose parameters all default to null, so on the JVM Kotlin also emits a no-argument
	// constructor. Gson can call that constructor before setting the keys that are present, and
	// code can build an instance that names only some fields, e.g. PaymentRefund(refundAmount =
	// 10.0). It repeats much of the top-level record with the same nested types. It adds refund
	// keys such as refund_id (Long), refund_ids (List<String>), refund_type and refunded_reason,
	// plus totals like total_tax_amount that the top level lacks.
	data class PaymentRefund(

			@SerializedName("aid")
			val aid: String? = null,

			@SerializedName("amount_change")
			val amountChange: Double? = null,

			@SerializedName("amount_pay")
			val amountPay: Double? = null,

			@SerializedName("auth_code")
			val authCode: String? = null,

			@SerializedName("bill_id")
			val billId: Long? = null,

			@SerializedName("business_id")
			val businessId: Long? = null,

			@SerializedName("card_no")
			val cardNo: String? = null,

			@SerializedName("card_type")
			val cardType: String? = null,

			@SerializedName("cashlezz_transaction_id")
			val cashlezzTransactionId: String? = null,

			@SerializedName("cc_name")
			val ccName: String? = null,

			@SerializedName("checkouts")
			val checkouts: List<Checkout>? = null,

			@SerializedName("collected_by")
			val collectedBy: String? = null,

			@SerializedName("collector_id")
			val collectorId: Long? = null,

			@SerializedName("created_at")
			val createdAt: String? = null,

			@SerializedName("created_by")
			val createdBy: Long? = null,

			@SerializedName("creator_name")
			val creatorName: String? = null,

			@SerializedName("customer_email")
			val customerEmail: String? = null,

			@SerializedName("customer_id")
			val customerId: Long? = null,

			@SerializedName("customer_name")
			val customerName: String? = null,

			@SerializedName("customer_phone")
			val customerPhone: String? = null,

			@SerializedName("cvm_result")
			val cvmResult: String? = null,

			@SerializedName("discount_id")
			val discountId: Long? = null,

			@SerializedName("gratuity_type")
			val gratuityType: String? = null,

			@SerializedName("guid")
			val guid: String? = null,

			@SerializedName("id")
			val id: Long? = null,

			@SerializedName("include_gratuity_tax")
			val includeGratuityTax: Boolean? = null,

			@SerializedName("invoice_deposit_amount")
			val invoiceDepositAmount: Double? = null,

			@SerializedName("invoice_due_date")
			val invoiceDueDate: String? = null,

			@SerializedName("invoice_no")
			val invoiceNo: String? = null,

			@SerializedName("invoice_status")
			val invoiceStatus: String? = null,

			@SerializedName("is_deleted")
			val isDeleted: Boolean? = null,

			@SerializedName("is_loyalty")
			val isLoyalty: Boolean? = null,

			@SerializedName("is_offline")
			val isOffline: Boolean? = null,

			@SerializedName("is_refund_breakdown")
			val isRefundBreakdown: Boolean? = null,

			@SerializedName("is_refunded")
			val isRefunded: Boolean? = null,

			@SerializedName("is_sales_type")
			val isSalesType: Boolean? = null,

			@SerializedName("latitude")
			val latitude: Double? = null,

			@SerializedName("longitude")
			val longitude: Double? = null,

			@SerializedName("loyalty")
			val loyalty: Loyalty? = null,

			@SerializedName("merchant_id")
			val merchantId: String? = null,

			@SerializedName("mpos_device_id")
			val mposDeviceId: String? = null,

			@SerializedName("mpos_transaction_date")
			val mposTransactionDate: String? = null,

			@SerializedName("note")
			val note: String? = null,

			@SerializedName("order_id")
			val orderId: String? = null,

			@SerializedName("order_info")
			val orderInfo: String? = null,

			@SerializedName("outlet_id")
			val outletId: Long? = null,

			@SerializedName("parent_payment_id")
			val parentPaymentId: Long? = null,

			@SerializedName("parent_payment_uuid")
			val parentPaymentUuid: String? = null,

			@SerializedName("payment_discounts")
			val paymentDiscounts: List<PaymentDiscount>? = null,

			@SerializedName("payment_gratuities")
			val paymentGratuities: List<PaymentGratuity>? = null,

			@SerializedName("payment_no")
			val paymentNo: String? = null,

			@SerializedName("payment_taxes")
			val paymentTaxes: List<PaymentTax>? = null,

			@SerializedName("payment_type")
			val paymentType: String? = null,

			@SerializedName("pg_mid")
			val pgMid: String? = null,

			@SerializedName("pg_setting")
			val pgSetting: String? = null,

			@SerializedName("pii")
			val pii: String? = null,

			@SerializedName("promos")
			val promos: List<Promo>? = null,

			@SerializedName("receipt_count")
			val receiptCount: Long? = null,

			@SerializedName("refund_amount")
			val refundAmount: Double? = null,

			@SerializedName("refund_id")
			val refundId: Long? = null,

			@SerializedName("refund_ids")
			val refundIds: List<String>? = null,

			@SerializedName("refund_type")
			val refundType: String? = null,

			@SerializedName("refund_uuid")
			val refundUuid: String? = null,

			@SerializedName("refunded_at")
			val refundedAt: String? = null,

			@SerializedName("refunded_by")
			val refundedBy: String? = null,

			@SerializedName("refunded_date")
			val refundedDate: String? = null,

			@SerializedName("refunded_reason")
			val refundedReason: String? = null,

			@SerializedName("sales_type_name")
			val salesTypeName: String? = null,

			@SerializedName("server_created_at")
			val serverCreatedAt: String? = null,

			@SerializedName("server_id")
			val serverId: Long? = null,

			@SerializedName("server_name")
			val serverName: String? = null,

			@SerializedName("server_title")
			val serverTitle: String? = null,

			@SerializedName("shift_id")
			val shiftId: Long? = null,

			@SerializedName("sms_id")
			val smsId: String? = null,

			@SerializedName("status")
			val status: String? = null,

			@SerializedName("subtotal")
			val subtotal: Double? = null,

			@SerializedName("synchronized_at")
			val synchronizedAt: String? = null,

			@SerializedName("table_name")
			val tableName: String? = null,

			@SerializedName("tax_type")
			val taxType: String? = null,

			@SerializedName("total_checkouts_amount")
			val totalCheckoutsAmount: Double? = null,

			@SerializedName("total_collected_amount")
			val totalCollectedAmount: Double? = null,

			@SerializedName("total_custom_price_amount")
			val totalCustomPriceAmount: Double? = null,

			@SerializedName("total_discount_amount")
			val totalDiscountAmount: Double? = null,

			@SerializedName("total_gratuity_amount")
			val totalGratuityAmount: Double? = null,

			@SerializedName("total_gross_sales")
			val totalGrossSales: Double? = null,

			@SerializedName("total_item_price_amount")
			val totalItemPriceAmount: Double? = null,

			@SerializedName("total_net_sales")
			val totalNetSales: Double? = null,

			@SerializedName("total_redeem_amount")
			val totalRedeemAmount: Double? = null,

			@SerializedName("total_rounding_amount")
			val totalRoundingAmount: Double? = null,

			@SerializedName("total_tax_amount")
			val totalTaxAmount: Double? = null,

			@SerializedName("transaction_certificate")
			val transactionCertificate: String? = null,

			@SerializedName("transaction_date")
			val transactionDate: String? = null,

			@SerializedName("transaction_number")
			val transactionNumber: String? = null,

			@SerializedName("transaction_reference")
			val transactionReference: String? = null,

			@SerializedName("transaction_status_info")
			val transactionStatusInfo: String? = null,

			@SerializedName("transaction_time")
			val transactionTime: String? = null,

			@SerializedName("tvr")
			val tvr: String? = null,

			@SerializedName("uniq_id")
			val uniqId: String? = null,

			@SerializedName("updated_at")
			val updatedAt: String? = null,

			@SerializedName("uuid")
			val uuid: String? = null
	)

    // Payment-level tax entry, used by the top-level payment_taxes list and by PaymentRefund.
    // taxable_amount, amount and total are separate Doubles, and none is computed from another
    // here, so all three arrive exactly as the JSON sends them. tax_id and id are distinct Long
    // keys, alongside a String uuid.
    data class PaymentTax(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("tax_id")
        val taxId: Long?,
        @SerializedName("taxable_amount")
        val taxableAmount: Double?,
        @SerializedName("total")
        val total: Double?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("uuid")
        val uuid: String?
    )

    // One part of a split payment, listed in split_payment_details. Unlike every other type here,
    // all its fields are declared non-null with no default. The JSON key changes_amount maps to
    // the property changeAmount, so the key and the Kotlin name differ by more than case style.
    // position is a separate Int field, independent of the entry's index in the JSON array.
    data class SplitPaymentDetail(
        @SerializedName("payment_type") val paymentType: String,
        @SerializedName("collected_amount") val collectedAmount: Double,
        @SerializedName("position") val position: Int,
        @SerializedName("changes_amount") val changeAmount: Double,
        @SerializedName("payment_note") val paymentNote: String
    )
}
