/*
 * Holds one loyalty reward with its audit and sync fields. The helpers classify its free-text type
 * strings by comparing them, ignoring case, with the nested enum names.
 */
package com.lannevan.feature.loyalty.model

data class Reward(
    val createdAt: String,
    val createdBy: String,
    val updatedAt: String,
    val updatedBy: String,
    val isDeleted: Boolean,
    val deletedAt: String?,
    val deletedBy: String?,
    val synchronizedAt: String,
    val rewardId: Long,
    var programId: Long,
    val rewardType: String,
    val redeemPoint: Long,
    val discount: Double,
    val discountType: String,
    val maxDiscountAmount: Double?,
    val minPurchaseAmount: Double?,
    var rewardItems: List<RewardItem>?
) {
    fun isRewardTypeItem(): Boolean {
        // "item" and "Item" both match, while TOTAL_SALES or any unknown string gives false.
        return rewardType.equals(RewardType.ITEM.toString(), ignoreCase = true)
    }

    fun isDiscountPercentage(): Boolean {
        // Any value other than PERCENTAGE, including AMOUNT, gives false.
        return discountType.equals(DiscountType.PERCENTAGE.toString(), ignoreCase = true)
    }

    enum class RewardType {
        TOTAL_SALES, ITEM
    }

    enum class DiscountType {
        PERCENTAGE, AMOUNT
    }
}
