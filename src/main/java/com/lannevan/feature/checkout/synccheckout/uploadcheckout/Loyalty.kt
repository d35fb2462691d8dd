/*
 * Holds a loyalty-program record mapped to and from JSON by Gson. Loyalty carries program and
 * member identifiers, point balances and totals, plus an optional earning rule, an applied
 * redemption and a list of redemption options. Each property is bound to a snake_case key by
 * @SerializedName, so renaming a Kotlin property keeps the JSON unchanged, but editing an
 * annotation string changes the key. The types carry values only and contain no logic.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties are the ones allowed to be absent. With Gson's default settings, a null
 * value is left out of written JSON rather than written as null.
 */
data class Loyalty(
    @SerializedName("program_id")
    val programId: Long,
    @SerializedName("program_revision")
    val programRevision: Long,
    @SerializedName("current_balance")
    val currentBalance: Long,
    @SerializedName("earning_rule")
    val earningRule: EarningRule?,
    @SerializedName("new_member_points")
    val newMemberPoints: Long,
    @SerializedName("new_earned_points")
    val newEarnedPoints: Long,
    @SerializedName("member_id")
    val memberId: Long,
    @SerializedName("member_guid")
    val memberGuid: String?,
    @SerializedName("member_uniq_id")
    val memberUniqId: Long,
    @SerializedName("closing_balance")
    val closingBalance: Long,
    @SerializedName("member_since")
    val memberSince: String?,
    @SerializedName("redemption")
    val redemption: Redemption?,
    @SerializedName("redemption_options")
    val redemptionOptions: List<RedemptionOption>?,
) {
    /**
     * Pairs a point count with an optional amount and a free-form type string. Nothing here
     * defines how they combine.
     */
    data class EarningRule(
        @SerializedName("id")
        val id: Long,
        @SerializedName("point")
        val point: Long,
        @SerializedName("amount")
        val amount: Long?,
        @SerializedName("type")
        val type: String?,
    )

    /**
     * Describes the one applied reward. Discount and redeem amount are Double, while redeem points
     * stay Long.
     */
    data class Redemption(
        @SerializedName("reward_id")
        val rewardId: Long,
        @SerializedName("reward")
        val reward: String?,
        @SerializedName("reward_checkout_title")
        val rewardCheckoutTitle: String?,
        @SerializedName("reward_type")
        val rewardType: String?,
        @SerializedName("discount")
        val discount: Double,
        @SerializedName("discount_type")
        val discountType: String?,
        @SerializedName("redeem_points")
        val redeemPoints: Long,
        @SerializedName("redeem_amount")
        val redeemAmount: Double
    )

    /**
     * Unlike Redemption, this has no reward id. Its maximum-discount and minimum-purchase limits
     * are nullable, so an option can leave out either bound.
     */
    data class RedemptionOption(
        @SerializedName("reward")
        val reward: String?,
        @SerializedName("reward_type")
        val rewardType: String?,
        @SerializedName("discount")
        val discount: Double,
        @SerializedName("discount_type")
        val discountType: String?,
        @SerializedName("redeem_points")
        val redeemPoints: Long,
        @SerializedName("type")
        val type: String?,
        @SerializedName("max_discount_amount")
        val maxDiscountAmount: Double?,
        @SerializedName("min_purchase_amount")
        val minPurchaseAmount: Double?,
    )
}
