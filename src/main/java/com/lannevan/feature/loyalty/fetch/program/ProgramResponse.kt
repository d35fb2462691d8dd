/*
 * Describes, for Gson, the JSON body of a loyalty program: its audit fields, status, revision, the
 * points it grants, the rules that earn points and the rewards those points redeem. Each property
 * is bound to a snake_case key by @SerializedName, so Kotlin names can change but the annotation
 * strings must match the JSON keys. The nested classes mirror nested arrays: a program holds
 * earning rules, a rule may hold item rules, and a reward may hold reward items. Timestamps stay
 * as raw strings that nothing here parses.
 */
package com.lannevan.feature.loyalty.fetch.program

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties reflectively, so a key missing from the JSON can leave a non-null
 * Kotlin type such as status or earningRules holding null; the declared nullability is not
 * enforced at parse time.
 */
data class ProgramResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("created_by") val createdBy: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("updated_by") val updatedBy: String,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("deleted_by") val deletedBy: String?,
    @SerializedName("is_deleted") val isDeleted: Boolean,
    @SerializedName("synchronized_at") val synchronizedAt: String,
    @SerializedName("business_id") val businessId: Long,
    @SerializedName("earning_rules") val earningRules: List<EarningRule>,
    @SerializedName("new_member_point") val newMemberPoint: Int,
    @SerializedName("status") val status: String,
    @SerializedName("program_revision") val programRevision: Int,
    @SerializedName("inactive_since") val inactiveSince: String?,
    @SerializedName("reset_since") val resetSince: String?,
    @SerializedName("is_sent_validation_code") val isSentValidationCode: Boolean,
    @SerializedName("rewards") val rewards: List<Reward>
) {
    /**
     * Both amount and itemRules are nullable, so a rule may carry neither, and any code reading
     * them must handle null.
     */
    data class EarningRule(
        @SerializedName("id") val id: Long,
        @SerializedName("point") val point: Long,
        @SerializedName("amount") val amount: Long?,
        @SerializedName("type") val type: String,
        @SerializedName("item_rules") val itemRules: List<EarningRuleItem>?
    ) {
        data class EarningRuleItem(
            @SerializedName("id") val id: Long,
            @SerializedName("program_id") val programId: Long,
            @SerializedName("type") val type: String,
            @SerializedName("category_name") val categoryName: String?,
            @SerializedName("item_name") val itemName: String?,
            @SerializedName("item_variant_names") val itemVariantNames: List<String>?
        )
    }

    /**
     * Deletion is recorded both by isDeleted and by the optional deletedAt and deletedBy, and both
     * discount caps are nullable, so a missing key yields null rather than zero.
     */
    data class Reward(
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("created_by") val createdBy: String,
        @SerializedName("updated_at") val updatedAt: String,
        @SerializedName("updated_by") val updatedBy: String,
        @SerializedName("is_deleted") val isDeleted: Boolean,
        @SerializedName("deleted_at") val deletedAt: String?,
        @SerializedName("deleted_by") val deletedBy: String?,
        @SerializedName("synchronized_at") val synchronizedAt: String,
        @SerializedName("id") val id: Long,
        @SerializedName("reward_type") val rewardType: String,
        @SerializedName("redeem_point") val redeemPoint: Long,
        @SerializedName("discount") val discount: Double,
        @SerializedName("discount_type") val discountType: String,
        @SerializedName("max_discount_amount") val maxDiscountAmount: Double?,
        @SerializedName("min_purchase_amount") val minPurchaseAmount: Double?,
        @SerializedName("reward_items") val rewardItems: List<RewardItem>?
    ) {
        /**
         * This isDeleted flag is independent of the parent reward's flag, so a reward that is not
         * deleted can still list deleted items.
         */
        data class RewardItem(
            @SerializedName("id") val id: Long,
            @SerializedName("type") val type: String,
            @SerializedName("category_name") val categoryName: String?,
            @SerializedName("item_name") val itemName: String?,
            @SerializedName("item_variant_names") val itemVariantNames: List<String>?,
            @SerializedName("is_deleted") val isDeleted: Boolean
        )
    }
}
