package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

/**
 * Gson binding for one activity record. Gson creates instances without calling this constructor,
 * so the Kotlin non-null types on checkouts, collectedBy, guid, merchantId, orderId,
 * paymentDiscounts and paymentGratuities are not enforced: a missing or null JSON field leaves
 * null in a property typed as non-null, and the failure surfaces only where that property is read.
 * Every property is private and the class has no members that read them, so callers outside this
 * class cannot reach the parsed values. Each SerializedName must match the JSON key exactly;
 * renaming a Kotlin property is safe, changing the annotation string is not.
 */
class Activity(
        @SerializedName("checkouts")
        private val checkouts: List<Checkout>,

        @SerializedName("collected_by")
        private val collectedBy: String,

        @SerializedName("created_at")
        private val createdAt: String?,

        @SerializedName("customer_email")
        private val customerEmail: String?,

        @SerializedName("customer_id")
        private val customerId: Long?,

        @SerializedName("customer_name")
        private val customerName: String?,

        @SerializedName("customer_phone")
        private val customerPhone: String?,

        @SerializedName("gratuity_type")
        private val gratuityType: String?,

        @SerializedName("guid")
        private val guid: String,

        @SerializedName("id")
        private val id: Long?,

        @SerializedName("include_gratuity_tax")
        private val includeGratuityTax: Boolean?,

        @SerializedName("invoice_deposit_amount")
        private val invoiceDepositAmount: Double?,

        @SerializedName("invoice_due_date")
        private val invoiceDueDate: String?,

        @SerializedName("invoice_no")
        private val invoiceNo: String?,

        @SerializedName("is_loyalty")
        private val isLoyalty: Boolean?,

        @SerializedName("is_offline")
        private val isOffline: Boolean?,

        @SerializedName("is_refund_breakdown")
        private val isRefundBreakdown: Boolean?,

        @SerializedName("is_refunded")
        private val isRefunded: Boolean?,

        @SerializedName("is_sales_type")
        private val isSalesType: Boolean?,

        @SerializedName("loyalty")
        private val loyalty: Loyalty?,

        @SerializedName("merchant_id")
        private val merchantId: String,

        @SerializedName("mpos_device_id")
        private val mposDeviceId: String?,

        @SerializedName("mpos_transaction_date")
        private val mposTransactionDate: String?,

        @SerializedName("order_id")
        private val orderId: String,

        @SerializedName("order_info")
        private val orderInfo: String?,

        @SerializedName("outlet_id")
        private val outletId: Long?,

        @SerializedName("parent_payment_id")
        private val parentPaymentId: Long?,

        @SerializedName("parent_payment_uuid")
        private val parentPaymentUuid: String?,

        @SerializedName("payment_discounts")
        private val paymentDiscounts: List<PaymentDiscount> ,

        @SerializedName("payment_gratuities")
        private val paymentGratuities: List<PaymentGratuity>,

        @SerializedName("payment_no")
        private val paymentNo: String?
) {

    // Refund record nested under Activity; it shares most keys with Activity and adds
    // collector_id, created_by, creator_name, cvm_result, discount_id, invoice_status, is_deleted,
    // latitude, longitude and note. Unlike Activity, nearly every field is nullable, including the
    // lists, so callers must handle null instead of an empty list. merchantId is the one non-null
    // type, yet under Gson it can still be null when the key is absent. Being a data class, equals
    // and hashCode compare every field, including the nested lists and Double coordinates, so two
    // refunds differing only in latitude are unequal.
    data class PaymentRefund(
            @SerializedName("checkouts")
            val checkouts: List<Checkout>?,

            @SerializedName("collected_by")
            val collectedBy: String?,

            @SerializedName("collector_id")
            val collectorId: Long?,

            @SerializedName("created_at")
            val createdAt: String?,

            @SerializedName("created_by")
            val createdBy: Long?,

            @SerializedName("creator_name")
            val creatorName: String?,

            @SerializedName("customer_email")
            val customerEmail: String?,

            @SerializedName("customer_id")
            val customerId: Long?,

            @SerializedName("customer_name")
            val customerName: String?,

            @SerializedName("customer_phone")
            val customerPhone: String?,

            @SerializedName("cvm_result")
            val cvmResult: String?,

            @SerializedName("discount_id")
            val discountId: Long?,

            @SerializedName("gratuity_type")
            val gratuityType: String?,

            @SerializedName("guid")
            val guid: String?,

            @SerializedName("id")
            val id: Long?,

            @SerializedName("include_gratuity_tax")
            val includeGratuityTax: Boolean?,

            @SerializedName("invoice_deposit_amount")
            val invoiceDepositAmount: Double?,

            @SerializedName("invoice_due_date")
            val invoiceDueDate: String?,

            @SerializedName("invoice_no")
            val invoiceNo: String?,

            @SerializedName("invoice_status")
            val invoiceStatus: String?,

            @SerializedName("is_deleted")
            val isDeleted: Boolean?,

            @SerializedName("is_loyalty")
            val isLoyalty: Boolean?,

            @SerializedName("is_offline")
            val isOffline: Boolean?,

            @SerializedName("is_refund_breakdown")
            val isRefundBreakdown: Boolean?,

            @SerializedName("is_refunded")
            val isRefunded: Boolean?,

            @SerializedName("is_sales_type")
            val isSalesType: Boolean?,

            @SerializedName("latitude")
            val latitude: Double?,

            @SerializedName("longitude")
            val longitude: Double?,

            @SerializedName("loyalty")
            val loyalty: Loyalty?,

            @SerializedName("merchant_id")
            val merchantId: String,

            @SerializedName("mpos_device_id")
            val mposDeviceId: String?,

            @SerializedName("mpos_transaction_date")
            val mposTransactionDate: String?,

            @SerializedName("note")
            val note: String?,

            @SerializedName("order_id")
            val orderId: String?,

            @SerializedName("order_info")
            val orderInfo: String?,

            @SerializedName("outlet_id")
            val outletId: Long?,

            @SerializedName("parent_payment_id")
            val parentPaymentId: Long?,

            @SerializedName("parent_payment_uuid")
            val parentPaymentUuid: String?,

            @SerializedName("payment_discounts")
            val paymentDiscounts: List<PaymentDiscount>?,

            @SerializedName("payment_gratuities")
            val paymentGratuities: List<PaymentGratuity>?
    )
}
