/*
 * Holds one loyalty reward as Gson reads it from snake_case JSON and as Android passes it in a
 * Parcel. The two checks compare the rewardType and discountType strings with the enum names
 * below, ignoring case, so code can branch on the kind of reward and discount without repeating
 * string literals.
 */
package com.lannevan.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A reward of a loyalty program, redeemed with points: a discount on the total sales or on an
 * item, category or item variant listed in rewardItems.
 */
@Parcelize
data class Reward(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("created_by") val createdBy: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("updated_by") val updatedBy: String,
    @SerializedName("is_deleted") val isDeleted: Boolean,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("deleted_by") val deletedBy: String?,
    @SerializedName("synchronized_at") val synchronizedAt: String,
    @SerializedName("id") val rewardId: Long,
    @SerializedName("program_id") var programId: Long,
    @SerializedName("reward_type") val rewardType: String,
    @SerializedName("redeem_point") val redeemPoint: Long,
    @SerializedName("discount") val discount: Double,
    @SerializedName("discount_type") val discountType: String,
    @SerializedName("max_discount_amount") val maxDiscountAmount: Double?,
    @SerializedName("min_purchase_amount") val minPurchaseAmount: Double?,
    @SerializedName("reward_items") var rewardItems: List<RewardItem>? = null
) : Parcelable {
    /**
     * True only when rewardType equals "ITEM" in any letter case, e.g. "item"; "TOTAL_SALES" or an
     * unknown string gives false.
     */
    fun isRewardTypeItem(): Boolean {
        return rewardType.equals(RewardType.ITEM.toString(), ignoreCase = true)
    }

    /**
     * Same match against "PERCENTAGE"; "amount" or any other value gives false.
     */
    fun isDiscountPercentage(): Boolean {
        return discountType.equals(DiscountType.PERCENTAGE.toString(), ignoreCase = true)
    }

    /**
     * Both enums are matched through toString, which returns the constant name, so renaming a
     * constant changes which JSON strings match.
     */
    enum class RewardType {
        TOTAL_SALES, ITEM
    }

    enum class DiscountType {
        PERCENTAGE, AMOUNT
    }
}
