package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

class Activity(
    @SerializedName("guid") private val guid: String?,
    @SerializedName("id") private val id: Long?,
    @SerializedName("parent_payment_id") private val parentPaymentId: Long?,
    @SerializedName("parent_payment_uuid") private val parentPaymentUuid: String?,
    @SerializedName("payment_type") private val paymentType: String?,
    @SerializedName("synchronized_at") private val synchronizedAt: String?,
    @SerializedName("uniq_id") private val uniqId: String?,
    @SerializedName("uuid") private val uuid: String?,
) {
    /**
     * Nested classes are not referenced by Activity's own fields, so each one is parsed from its
     * own JSON object rather than as part of an Activity.
     */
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

    /**
     * Points values are Long while balances are Double, so a fractional points value in the
     * payload fails to parse instead of being rounded.
     */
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
        // Redemption reuses this type for its own earning_rule key, so renaming a field here
        // changes both mappings.
        data class EarningRule(
            @SerializedName("amount") val amount: Double?,
            @SerializedName("id") val id: Long?,
            @SerializedName("point") val point: Long?,
            @SerializedName("type") val type: String?,
        )

        // Unlike its siblings this is a plain class, so it gets no generated equals, hashCode or
        // toString, and two parsed copies compare by identity.
        class Redemption(
            @SerializedName("closing_point_balance") val closingPointBalance: Long?,
            @SerializedName("created_at") val createdAt: String?,
            @SerializedName("created_by") val createdBy: String?,
            @SerializedName("customer_id") val customerId: Long?,
            @SerializedName("discount") val discount: Double?,
            @SerializedName("discount_type") val discountType: String?,
            @SerializedName("earning_rule") val earningRule: EarningRule?,
            @SerializedName("id") val id: Long?,
            @SerializedName("initial_points") val initialPoints: Long?,
            @SerializedName("invoice_status") val invoiceStatus: String?,
            @SerializedName("is_mobile") val isMobile: Boolean?,
            @SerializedName("max_discount_amount") val maxDiscountAmount: Double?,
        )
    }
}
