package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

// Fetched activity record, its Loyalty section, and the Redemption record nested inside Loyalty.
data class Activity(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("customer_id")
    val customerId: Long?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("outlet_id")
    val outletId: Long?,
    @SerializedName("outlet_name")
    val outletName: String?,
    @SerializedName("parent_payment_id")
    val parentPaymentId: Long?,
    @SerializedName("parent_payment_uuid")
    val parentPaymentUuid: String?,
    @SerializedName("payment_type")
    val paymentType: String?,
    @SerializedName("synchronized_at")
    val synchronizedAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("uuid")
    val uuid: String?
) {
    /**
     * Loyalty is a nested type, not a property of Activity, so parsing an Activity never fills it;
     * it must be deserialized on its own. It links back to a payment by both numeric id and UUID,
     * and either one may be null. Every field is nullable because Gson leaves a property null when
     * its JSON key is missing, instead of failing. Callers must check for null before using a
     * value.
     */
    data class Loyalty(
        @SerializedName("earning_rule")
        val earningRule: EarningRule?,
        @SerializedName("parent_payment_id")
        val parentPaymentId: Long?,
        @SerializedName("parent_payment_uuid")
        val parentPaymentUuid: String?,
        @SerializedName("payment_id")
        val paymentId: Long?,
        @SerializedName("payment_uuid")
        val paymentUuid: String?,
        @SerializedName("type")
        val type: String?
    ) {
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
    }
}
