package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one activity record. Every field is nullable because Gson fills fields by
 * reflection and skips Kotlin null checks, so a key that is missing or null in the JSON arrives as
 * null, never as a default value. The properties are private, so only equals, hashCode, toString
 * and copy of the data class can reach them from outside.
 */
data class Activity(
    @SerializedName("business_id")
    private val businessId: Long?,
    @SerializedName("created_at")
    private val createdAt: String?,
    @SerializedName("customer_id")
    private val customerId: Long?,
    @SerializedName("id")
    private val id: Long?,
    @SerializedName("outlet_id")
    private val outletId: Long?,
    @SerializedName("outlet_name")
    private val outletName: String?,
    @SerializedName("parent_payment_id")
    private val parentPaymentId: Long?,
    @SerializedName("parent_payment_uuid")
    private val parentPaymentUuid: String?,
    @SerializedName("payment_type")
    private val paymentType: String?,
    @SerializedName("synchronized_at")
    private val synchronizedAt: String?,
    @SerializedName("updated_at")
    private val updatedAt: String?,
    @SerializedName("uuid")
    private val uuid: String?,
) {
    /**
     * Loyalty is nested inside Activity but is not one of its constructor properties, so Gson
     * never fills it while parsing an Activity; it has to be deserialized on its own from a
     * payload shaped this way.
     */
    data class Loyalty(
        @SerializedName("earning_rule")
        private val earningRule: EarningRule?,
        @SerializedName("parent_payment_id")
        private val parentPaymentId: Long?,
        @SerializedName("parent_payment_uuid")
        private val parentPaymentUuid: String?,
        @SerializedName("payment_id")
        private val paymentId: Long?,
        @SerializedName("payment_uuid")
        private val paymentUuid: String?,
        @SerializedName("type")
        private val type: String?,
    ) {
        /**
         * Every property is private, so outside code sees this record only through equals,
         * hashCode, toString and copy. It shares several JSON names with Loyalty, such as
         * earning_rule, payment_id and parent_payment_uuid, but Gson maps each class on its own,
         * so the two are not linked when parsed.
         */
        data class Redemption(
            @SerializedName("closing_point_balance")
            private val closingPointBalance: Long?,
            @SerializedName("created_at")
            private val createdAt: String?,
            @SerializedName("created_by")
            private val createdBy: String?,
            @SerializedName("customer_id")
            private val customerId: Long?,
            @SerializedName("discount")
            private val discount: Double?,
            @SerializedName("discount_type")
            private val discountType: String?,
            @SerializedName("earning_rule")
            private val earningRule: EarningRule?,
            @SerializedName("id")
            private val id: Long?,
            @SerializedName("initial_points")
            private val initialPoints: Long?,
            @SerializedName("invoice_status")
            private val invoiceStatus: String?,
            @SerializedName("is_mobile")
            private val isMobile: Boolean?,
            @SerializedName("max_discount_amount")
            private val maxDiscountAmount: Double?,
            @SerializedName("min_purchase_amount")
            private val minPurchaseAmount: Double?,
            @SerializedName("outlet_id")
            private val outletId: Long?,
            @SerializedName("outlet_name")
            private val outletName: String?,
            @SerializedName("parent_payment_id")
            private val parentPaymentId: Long?,
            @SerializedName("parent_payment_uuid")
            private val parentPaymentUuid: String?,
            @SerializedName("payment_id")
            private val paymentId: Long?,
            @SerializedName("payment_type")
            private val paymentType: String?,
            @SerializedName("payment_uuid")
            private val paymentUuid: String?,
            @SerializedName("redeem_amount")
            private val redeemAmount: Double?,
            @SerializedName("redeem_id")
            private val redeemId: Long?,
            @SerializedName("redeem_points")
            private val redeemPoints: Long?,
            @SerializedName("reward")
            private val reward: String?,
            @SerializedName("reward_checkout_title")
            private val rewardCheckoutTitle: String?,
            @SerializedName("reward_id")
            private val rewardId: Long?,
            @SerializedName("reward_type")
            private val rewardType: String?,
            @SerializedName("synchronized_at")
            private val synchronizedAt: String?,
            @SerializedName("total_checkouts_amount")
            private val totalCheckoutsAmount: Double?,
            @SerializedName("total_collected_amount")
            private val totalCollectedAmount: Double?,
            @SerializedName("type")
            private val type: String?,
            @SerializedName("updated_at")
            private val updatedAt: String?,
            @SerializedName("updated_by")
            private val updatedBy: String?,
            @SerializedName("uuid")
            private val uuid: String?,
        )

        /**
         * Unlike the other models here, these properties are public, so callers can read the
         * fields of an option directly. As with the rest, any of them may be null when the JSON
         * omits the key.
         */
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
}
