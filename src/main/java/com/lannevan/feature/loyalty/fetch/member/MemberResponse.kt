/*
 * Describes one page of loyalty members as JSON, which Gson fills by reflection, matching each
 * @SerializedName key rather than the Kotlin property name. MemberResponse holds the page's member
 * list and flag, and each Member nests its own Redemption and PointActivity lists. Those nested
 * records repeat member_id and customer_id keys that point back to their member. A property can be
 * renamed while its annotation keeps the JSON key, but changing the key string leaves that
 * property unset.
 */
package com.lannevan.feature.loyalty.fetch.member

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "last" is exposed as isCompleted, so true means this page is the final one, and
 * "content" supplies the members.
 */
data class MemberResponse(
    @SerializedName("content")
    val members: List<Member>,
    @SerializedName("last")
    val isCompleted: Boolean,
) {
    /**
     * Every timestamp stays the raw JSON String, unparsed. Only deletedAt, deletedBy and uniqId
     * are declared nullable, but Gson sets fields without Kotlin's null checks, so a missing key
     * still yields null. isDeleted is carried as sent, so deleted members are not filtered here.
     * Points are whole Long values while memberSpending is a Double.
     */
    data class Member(
        @SerializedName("member_id")
        val id: Long,
        @SerializedName("program_id")
        val programId: Long,
        @SerializedName("customer_id")
        val customerId: Long,
        @SerializedName("customer_guid")
        val customerGuid: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("created_by")
        val createdBy: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("updated_by")
        val updatedBy: String,
        @SerializedName("is_deleted")
        val isDeleted: Boolean,
        @SerializedName("deleted_at")
        val deletedAt: String?,
        @SerializedName("deleted_by")
        val deletedBy: String?,
        @SerializedName("synchronized_at")
        val synchronizedAt: String,
        @SerializedName("join_date")
        val joinDate: String,
        @SerializedName("point_balance")
        val pointBalance: Long,
        @SerializedName("member_spending")
        val memberSpending: Double,
        @SerializedName("guid")
        val guid: String,
        @SerializedName("uniq_id")
        val uniqId: String?,
        @SerializedName("reward_redeemed")
        val rewardRedeemed: Long,
        @SerializedName("redemptions")
        val redemptions: List<Redemption>,
        @SerializedName("point_activities")
        val pointActivities: List<PointActivity>,
    )

    /**
     * One redemption tied to a payment; its id is read from "redeem_id". initialPoints,
     * redeemPoints and closingPointBalance are separate values taken as sent, with no relation
     * checked between them.
     */
    data class Redemption(
        @SerializedName("redeem_id")
        val id: Long,
        @SerializedName("member_id")
        val memberId: Long,
        @SerializedName("customer_id")
        val customerId: Long,
        @SerializedName("payment_id")
        val paymentId: Long,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("created_by")
        val createdBy: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("updated_by")
        val updatedBy: String,
        @SerializedName("synchronized_at")
        val synchronizedAt: String,
        @SerializedName("payment_type")
        val paymentType: String,
        @SerializedName("outlet_id")
        val outletId: Long,
        @SerializedName("outlet_name")
        val outletName: String,
        @SerializedName("reward_id")
        val rewardId: Long,
        @SerializedName("initial_points")
        val initialPoints: Long,
        @SerializedName("redeem_points")
        val redeemPoints: Long,
        @SerializedName("redeem_amount")
        val redeemAmount: Double,
        @SerializedName("closing_point_balance")
        val closingPointBalance: Long,
        @SerializedName("reward")
        val reward: String,
        @SerializedName("reward_checkout_title")
        val rewardCheckoutTitle: String,
    )

    /**
     * One point movement with no id beyond "original_id". type is a free String, so no fixed set
     * of kinds is enforced.
     */
    data class PointActivity(
        @SerializedName("original_id")
        val originalId: Long,
        @SerializedName("type")
        val type: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("synchronized_at")
        val synchronizedAt: String,
        @SerializedName("customer_id")
        val customerId: Long,
        @SerializedName("member_id")
        val memberId: Long,
        @SerializedName("initial_points")
        val initialPoints: Long,
        @SerializedName("points")
        val points: Long,
        @SerializedName("new_member_points")
        val newMemberPoints: Long,
        @SerializedName("redeem_reward")
        val redeemReward: String,
        @SerializedName("outlet_name")
        val outletName: String,
        @SerializedName("program_id")
        val programId: Long,
        @SerializedName("payment_id")
        val paymentId: Long,
        @SerializedName("parent_payment_id")
        val parentPaymentId: Long,
        @SerializedName("total_checkouts_amount")
        val totalCheckoutsAmount: Double,
        @SerializedName("total_collected_amount")
        val totalCollectedAmount: Double,
    )
}
