/*
 * Groups a member's loyalty state: balances, point figures, earning rule, identifiers, an optional
 * chosen redemption and the offered redemption options.
 */
package com.lannevan.shoppingcart.model.entity

/**
 * Only closingBalance and redemptionOptions are var, so only they can be reassigned after
 * construction; any other change needs copy.
 */
data class LoyaltyEntity(
    val programId: Long,
    val programRevision: Long?,
    val currentBalance: Long,
    val loyaltyEarningRule: LoyaltyEarningRuleEntity,
    val newMemberPoint: Long,
    val newEarnedPoint: Long,
    val memberId: Long,
    val memberGuid: String?,
    val memberUniqId: Long,
    var closingBalance: Long,
    val memberSince: String,
    val redemption: LoyaltyRedemptionEntity?,
    var redemptionOptions: List<LoyaltyRedemptionOptionEntity>?,
    val itemIds: List<Long>?
)
