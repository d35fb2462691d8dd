package com.lannevan.shoppingcart.model.display

/**
 * Loyalty point breakdown for the checkout.
 */
data class LoyaltyDisplay(
    val programId: Long,
    val programRevision: Long?,
    val currentBalance: Long,
    val earningRule: LoyaltyEarningRuleDisplay,
    val newMemberPoint: Long,
    val newEarnedPoint: Long,
    val memberId: Long,
    val memberGuid: String?,
    val memberUniqId: Long,
    val closingBalance: Long,
    val memberSince: String,
    val redemption: LoyaltyRedemptionDisplay?,
    /** Available redemption options. */
    val redemptionOptions: List<LoyaltyRedemptionOptionDisplay>?,
    val itemIds: List<Long>?
)
