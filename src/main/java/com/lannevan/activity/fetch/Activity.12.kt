package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

data class Activity(

    @SerializedName("id")
    private val id: Long? = null,

    @SerializedName("business_id")
    private val businessId: Long? = null,

    @SerializedName("refund_ids")
    private val refundIds: List<String> = listOf(),

    @SerializedName("refund_id")
    private val refundId: Long? = null,

    @SerializedName("refunded_reason")
    private val refundedReason: String? = null,

    @SerializedName("refunded_at")
    private val refundedAt: String? = null,

    @SerializedName("refunded_date")
    private val refundedDate: String? = null,

    @SerializedName("refunded_by")
    private val refundedBy: String? = null,

    @SerializedName("refund_amount")
    private val refundAmount: Double? = null,

    @SerializedName("refund_type")
    private val refundType: String? = null,

    @SerializedName("is_refunded")
    private val isRefunded: Boolean? = null,

    @SerializedName("outlet_id")
    private val outletId: Long? = null,

    @SerializedName("shift_id")
    private val shiftId: Long? = null,

    @SerializedName("merchant_id")
    private val merchantId: String? = null,

    @SerializedName("sales_type_name")
    private val salesTypeName: String? = null,

    @SerializedName("is_sales_type")
    private val isSalesType: Boolean? = null,

    @SerializedName("synchronized_at")
    private val synchronizedAt: String? = null,

    @SerializedName("is_deleted")
    private val isDeleted: Boolean? = null,

    @SerializedName("subtotal")
    private val subtotal: Double? = null,

    @SerializedName("total_gross_sales")
    private val totalGrossSales: Double? = null,

    @SerializedName("total_discount_amount")
    private val totalDiscountAmount: Double? = null,

    @SerializedName("total_net_sales")
    private val totalNetSales: Double? = null,

    @SerializedName("total_tax_amount")
    private val totalTaxAmount: Double? = null,

    @SerializedName("sms_id")
    private val smsId: String? = null,

    @SerializedName("collector_id")
    private val collectorId: Long? = null,

    @SerializedName("tvr")
    private val tvr: String? = null,

    @SerializedName("transaction_reference")
    private val transactionReference: String? = null,

    @SerializedName("tax_type")
    private val taxType: String? = null,

    @SerializedName("user_id")
    private val userId: Long? = null,

    @SerializedName("include_gratuity_tax")
    private val includeGratuityTax: Boolean? = null,

    @SerializedName("total_custom_price_amount")
    private val totalCustomPriceAmount: Double? = null,

    @SerializedName("pii")
    private val pii: String? = null,

    @SerializedName("mpos_transaction_date")
    private val mposTransactionDate: String? = null,

    @SerializedName("transaction_certificate")
    private val transactionCertificate: String? = null,

    @SerializedName("pg_setting")
    private val pgSetting: String? = null,

    @SerializedName("payment_taxes")
    private val paymentTaxes: List<PaymentTax>?,

    @SerializedName("note")
    private val note: String? = null,

    @SerializedName("amount")
    private val amount: Double? = null,

    @SerializedName("receipt_count")
    private val receiptCount: Long? = null,

    @SerializedName("amount_pay")
    private val amountPay: Double? = null,

    @SerializedName("amount_change")
    private val amountChange: Double? = null,

    @SerializedName("collected_by")
    private val collectedBy: String? = null,

    @SerializedName("is_offline")
    private val isOffline: Boolean? = null,

    @SerializedName("status")
    private val status: String? = null,

    @SerializedName("bill_id")
    private val billId: Long? = null,

    @SerializedName("payment_type")
    private val paymentType: String? = null,

    @SerializedName("customer_email")
    private val customerEmail: String? = null,

    @SerializedName("customer_id")
    private val customerId: Long? = null,

    @SerializedName("customer_name")
    private val customerName: String? = null,

    @SerializedName("customer_phone")
    private val customerPhone: String? = null,

    @SerializedName("check_nos")
    private val checkNos: List<Long> = listOf(),

    @SerializedName("is_loyalty")
    private val isLoyalty: Boolean? = null,

    @SerializedName("loyalty")
    private val loyalty: Loyalty?,

    @SerializedName("pg_mid")
    private val pgMid: String? = null,

    @SerializedName("created_by")
    private val createdBy: Long? = null,

    @SerializedName("payment_no")
    private val paymentNo: String? = null,

    @SerializedName("server_id")
    private val serverId: Long? = null,

    @SerializedName("server_name")
    private val serverName: String? = null,

    @SerializedName("total_collected_amount")
    private val totalCollectedAmount: Double? = null,

    @SerializedName("total_item_price_amount")
    private val totalItemPriceAmount: Double? = null,

    @SerializedName("tax_ids")
    private val taxIds: List<Long> = listOf(),

    @SerializedName("total_gratuity_amount")
    private val totalGratuityAmount: Double? = null,

    @SerializedName("gratuity_type")
    private val gratuityType: String? = null,

    @SerializedName("total_redeem_amount")
    private val totalRedeemAmount: Double? = null,

    @SerializedName("total_rounding_amount")
    private val totalRoundingAmount: Double? = null,

    @SerializedName("discount_id")
    private val discountId: Long? = null,

    @SerializedName("checkouts")
    private val checkouts: List<Checkout>?,

    @SerializedName("server_created_at")
    private val serverCreatedAt: String? = null,

    @SerializedName("parent_payment_id")
    private val parentPaymentId: Long? = null,

    @SerializedName("parent_payment_uuid")
    private val parentPaymentUuid: String? = null,

    @SerializedName("payment_gratuities")
    private val paymentGratuities: List<PaymentGratuity>?,

    @SerializedName("invoice_deposit_amount")
    private val invoiceDepositAmount: Double? = null,

    @SerializedName("invoice_status")
    private val invoiceStatus: String? = null,

    @SerializedName("invoice_due_date")
    private val invoiceDueDate: String? = null,

    @SerializedName("total_checkouts_amount")
    private val totalCheckoutsAmount: Double? = null,

    @SerializedName("cvm_result")
    private val cvmResult: String? = null,

    @SerializedName("latitude")
    private val latitude: Double? = null,

    @SerializedName("longitude")
    private val longitude: Double? = null,

    @SerializedName("order_id")
    private val orderId: String? = null,

    @SerializedName("payment_discounts")
    private val paymentDiscounts: List<PaymentDiscount>?,

    @SerializedName("total_tax_rate")
    private val totalTaxRate: Double? = null,

    @SerializedName("aid")
    private val aid: String? = null,

    @SerializedName("uniq_id")
    private val uniqId: String? = null,

    @SerializedName("auth_code")
    private val authCode: String? = null,

    @SerializedName("card_type")
    private val cardType: String? = null,

    @SerializedName("card_no")
    private val cardNo: String? = null,

    @SerializedName("cc_name")
    private val ccName: String? = null,

    @SerializedName("cashlezz_transaction_id")
    private val cashlezzTransactionId: String? = null,

    @SerializedName("transaction_number")
    private val transactionNumber: String? = null,

    @SerializedName("transaction_status_info")
    private val transactionStatusInfo: String? = null,

    @SerializedName("promos")
    private val promos: List<Promo>?,

    @SerializedName("updated_at")
    private val updatedAt: String? = null,

    @SerializedName("created_at")
    private val createdAt: String? = null,

    @SerializedName("uuid")
    private val uuid: String? = null,

    @SerializedName("guid")
    private val guid: String? = null,

    @SerializedName("mpos_device_id")
    private val mposDeviceId: String? = null,

    @SerializedName("order_info")
    private val orderInfo: String? = null,

    @SerializedName("name")
    private val name: String? = null,

    @SerializedName("transaction_date")
    private val transactionDate: String? = null,

    @SerializedName("transaction_time")
    private val transactionTime: String? = null,

    @SerializedName("payments")
    private val payments: List<Activity?>? = null,

    @SerializedName("payment_refunds")
    private val paymentRefunds: List<PaymentRefund>? = null,

    @SerializedName("payment_id")
    private val paymentId: Int? = null,

    @SerializedName("is_refund_breakdown")
    private val isRefundBreakdown: Boolean? = null,

    @SerializedName("total_amount")
    private val totalAmount: Double? = null,

    @SerializedName("item_names")
    private val itemNames: String? = null,

    @SerializedName("table_name")
    private val tableName: String? = null,

) {
    // Tax line attached to a payment. Every field is nullable with a null default, so a partial
    // JSON object still parses, and a missing key reads as null rather than zero or empty.
    data class PaymentTax(
            @SerializedName("id")
            val id: Long? = null,

            @SerializedName("pay_id")
            val payId: Long? = null,

            @SerializedName("tax_name")
            val taxName: String? = null,

            @SerializedName("product_id")
            val productId: Long? = null,

            @SerializedName("tax_id")
            val taxId: Long? = null,

            @SerializedName("tax_price")
            val taxPrice: Double? = null,

            @SerializedName("uuid")
            val uuid: String? = null,

            @SerializedName("created_at")
            val createdAt: String? = null,

            @SerializedName("updated_at")
            val updatedAt: String? = null,
    )

    // Discount applied to one item, keyed by itemId. If both keys are absent, the entry still
    // parses with both fields null, so totals summed from these must skip or zero nulls.
    data class PaymentDiscount(
            @SerializedName("item_id")
            val itemId: Long? = null,

            @SerializedName("line_discount_amount")
            val lineDiscountAmount: Double? = null,
    )

    // One checkout entry of a payment. The Kotlin name paymentTypeCartOnValue does not match its
    // JSON key, payment_type_calc_on_value. Only the annotation decides the key, so renaming the
    // property is harmless but editing the annotation is not. refundPaymentCheckouts has no
    // default, so no no-arg constructor exists here either. For that reason the false default on
    // isGroupPayment is not applied during Gson parsing, and a missing key leaves it null.
    data class Checkout(
            @SerializedName("id")
            val id: Long? = null,

            @SerializedName("pay_id")
            val payId: Long? = null,

            @SerializedName("order_id")
            val orderId: Long? = null,

            @SerializedName("location_id")
            val locationId: Long? = null,

            @SerializedName("cash_receive")
            val cashReceive: Double? = null,

            @SerializedName("cashback_id")
            val cashbackId: Long? = null,

            @SerializedName("checkout_date")
            val checkoutDate: String? = null,

            @SerializedName("change")
            val change: Double? = null,

            @SerializedName("card_fee_charges")
            val cardFeeCharges: Double? = null,

            @SerializedName("payment_type_calc_on_value")
            val paymentTypeCartOnValue: String? = null,

            @SerializedName("checkout_type")
            val checkoutType: String? = null,

            @SerializedName("payment_type_id")
            val paymentTypeId: Long? = null,

            @SerializedName("paying_amount")
            val payingAmount: Double? = null,

            @SerializedName("refunded_amount")
            val refundedAmount: Double? = null,

            @SerializedName("total")
            val total: Double? = null,

            @SerializedName("redeem_points")
            val redeemPoints: Long? = null,

            @SerializedName("is_group_payment")
            val isGroupPayment: Boolean? = false,

            @SerializedName("uuid")
            val uuid: String? = null,

            @SerializedName("refund_payment_checkouts")
            val refundPaymentCheckouts:List<PaymentRefundCheckout>?,

            @SerializedName("created_at")
            val createdAt: String? = null,

            @SerializedName("updated_at")
            val updatedAt: String? = null,

            )

    // Loyalty redemption for a payment. redeemPoints is a Double here, while Checkout.redeemPoints
    // is a Long, so the two are not interchangeable without conversion.
    data class Loyalty(
            @SerializedName("redeem_points")
            val redeemPoints: Double? = null,

            @SerializedName("redeem_amount")
            val redeemAmount: Double? = null,
    )

    // Promotion applied to a payment. Amount, name, id and type may each be null independently.
    data class Promo(
            @SerializedName("amount")
            val amount: Double? = null,

            @SerializedName("name")
            val name: String? = null,

            @SerializedName("promo_id")
            val promoId: Long? = null,

            @SerializedName("promo_type")
            val promoType: String? = null,
    )

    // Gratuity line of a payment. No field has a default, so constructing one in Kotlin requires
    // every argument. When Gson parses it, any absent key simply leaves that field null.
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


    // Refund record carrying most of the same keys as Activity, plus creator_name, invoice_no,
    // refund_uuid and server_title. It is a plain class, not a data class, so equals and hashCode
    // compare identity. Two refunds with identical fields are therefore unequal, and they also get
    // no generated copy or toString. Fields marked date in trailing comments are still kept as raw
    // strings, so any parsing of them happens elsewhere.
    class PaymentRefund (

        @SerializedName("aid")
        val aid : String?,

        @SerializedName("amount_change")
        val amountChange : Double?,

        @SerializedName("amount_pay")
        val amountPay : Double?,

        @SerializedName("auth_code")
        val authCode : String?,

        @SerializedName("bill_id")
        val billId : Long?,

        @SerializedName("business_id")
        val businessId : Long?,

        @SerializedName("card_no")
        val cardNo : String?,

        @SerializedName("card_type")
        val cardType : String?,

        @SerializedName("cashlezz_transaction_id")
        val cashlezzTransactionId : String?,

        @SerializedName("cc_name")
        val ccName : String?,

        @SerializedName("checkouts")
        val checkouts : List<Checkout>?,

        @SerializedName("collected_by")
        val collectedBy : String?,

        @SerializedName("collector_id")
        val collectorId : Long?,

        @SerializedName("created_at")
        val createdAt : String?,//date

        @SerializedName("created_by")
        val createdBy : Long?,

        @SerializedName("creator_name")
        val creatorName : String?,

        @SerializedName("customer_email")
        val customerEmail : String?,

        @SerializedName("customer_id")
        val customerId : Long?,

        @SerializedName("customer_name")
        val customerName : String?,

        @SerializedName("customer_phone")
        val customerPhone : String?,

        @SerializedName("cvm_result")
        val cvmResult : String?,

        @SerializedName("discount_id")
        val discountId : Long?,

        @SerializedName("gratuity_type")
        val gratuityType : String?,

        @SerializedName("guid")
        val guid : String?,

        @SerializedName("id")
        val id : Long?,

        @SerializedName("include_gratuity_tax")
        val includeGratuityTax : Boolean?,

        @SerializedName("invoice_deposit_amount")
        val invoiceDepositAmount : Double?,

        @SerializedName("invoice_due_date")
        val invoiceDueDate : String?,//date

        @SerializedName("invoice_no")
        val invoiceNo : String?,

        @SerializedName("invoice_status")
        val invoiceStatus : String?,

        @SerializedName("is_deleted")
        val isDeleted : Boolean?,

        @SerializedName("is_loyalty")
        val isLoyalty : Boolean?,

        @SerializedName("is_offline")
        val isOffline : Boolean?,

        @SerializedName("is_refund_breakdown")
        val isRefundBreakdown : Boolean?,

        @SerializedName("is_refunded")
        val isRefunded : Boolean?,

        @SerializedName("is_sales_type")
        val isSalesType : Boolean?,

        @SerializedName("latitude")
        val latitude : Double?,

        @SerializedName("longitude")
        val longitude : Double?,

        @SerializedName("loyalty")
        val loyalty : Loyalty?,

        @SerializedName("merchant_id")
        val merchantId : String?,

        @SerializedName("mpos_device_id")
        val mposDeviceId : String?,

        @SerializedName("mpos_transaction_date")
        val mposTransactionDate : String?,//date

        @SerializedName("note")
        val note : String?,

        @SerializedName("order_id")
        val orderId : String?,

        @SerializedName("order_info")
        val orderInfo : String?,

        @SerializedName("outlet_id")
        val outletId : Long?,

        @SerializedName("parent_payment_id")
        val parentPaymentId : Long?,

        @SerializedName("parent_payment_uuid")
        val parentPaymentUuid : String?,

        @SerializedName("payment_discounts")
        val paymentDiscounts : List<PaymentDiscount>?,

        @SerializedName("payment_gratuities")
        val paymentGratuities : List<PaymentGratuity>?,

        @SerializedName("payment_no")
        val paymentNo : String?,

        @SerializedName("payment_taxes")
        val paymentTaxes : List<PaymentTax>?,

        @SerializedName("payment_type")
        val paymentType : String?,

        @SerializedName("pg_mid")
        val pgMid : String?,

        @SerializedName("pg_setting")
        val pgSetting : String?,

        @SerializedName("pii")
        val pii : String?,

        @SerializedName("promos")
        val promos : List<Promo>?,

        @SerializedName("receipt_count")
        val receiptCount : Long?,

        @SerializedName("refund_amount")
        val refundAmount : Double?,

        @SerializedName("refund_id")
        val refundId : Long?,

        @SerializedName("refund_ids")
        val refundIds : List<String>?,

        @SerializedName("refund_type")
        val refundType : String?,

        @SerializedName("refund_uuid")
        val refundUuid : String?,

        @SerializedName("refunded_at")
        val refundedAt : String?,//date

        @SerializedName("refunded_by")
        val refundedBy : String?,

        @SerializedName("refunded_date")
        val refundedDate : String?,//date

        @SerializedName("refunded_reason")
        val refundedReason : String?,

        @SerializedName("sales_type_name")
        val salesTypeName : String?,

        @SerializedName("server_created_at")
        val serverCreatedAt : String?,//date

        @SerializedName("server_id")
        val serverId : Long?,

        @SerializedName("server_name")
        val serverName : String?,

        @SerializedName("server_title")
        val serverTitle : String?,

        @SerializedName("shift_id")
        val shiftId : Long?,

        @SerializedName("sms_id")
        val smsId : String?,

        @SerializedName("status")
        val status : String?,

        @SerializedName("subtotal")
        val subtotal : Double?,

        @SerializedName("synchronized_at")
        val synchronizedAt : String?,//date

        @SerializedName("table_name")
        val tableName : String?,

        @SerializedName("tax_type")
        val taxType : String?,

        @SerializedName("total_checkouts_amount")
        val totalCheckoutsAmount : Double?,

        @SerializedName("total_collected_amount")
        val totalCollectedAmount : Double?,

        @SerializedName("total_custom_price_amount")
        val totalCustomPriceAmount : Double?,

        @SerializedName("total_discount_amount")
        val totalDiscountAmount : Double?,

        @SerializedName("total_gratuity_amount")
        val totalGratuityAmount : Double?,

        @SerializedName("total_gross_sales")
        val totalGrossSales : Double?,

        @SerializedName("total_item_price_amount")
        val totalItemPriceAmount : Double?,

        @SerializedName("total_net_sales")
        val totalNetSales : Double?,

        @SerializedName("total_redeem_amount")
        val totalRedeemAmount : Double?,

        @SerializedName("total_rounding_amount")
        val totalRoundingAmount : Double?,

        @SerializedName("total_tax_amount")
        val totalTaxAmount : Double?,

        @SerializedName("transaction_certificate")
        val transactionCertificate : String?,

        @SerializedName("transaction_date")
        val transactionDate : String?,

        @SerializedName("transaction_number")
        val transactionNumber : String?,

        @SerializedName("transaction_reference")
        val transactionReference : String?,

        @SerializedName("transaction_status_info")
        val transactionStatusInfo : String?,

        @SerializedName("transaction_time")
        val transactionTime : String?,

        @SerializedName("tvr")
        val tvr : String?,

        @SerializedName("uniq_id")
        val uniqId : String?,

        @SerializedName("updated_at")
        val updatedAt : String?,//date

        @SerializedName("uuid")
        val uuid : String?,
    )
}
