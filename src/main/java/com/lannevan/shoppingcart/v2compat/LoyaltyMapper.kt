/*
 * Converts loyalty data in both directions between the mutable SC model objects, filled by
 * assigning properties after a no-argument constructor, and the entity classes, built through
 * named constructor parameters, and also from SC objects into display classes. The SC loyalty
 * mapper delegates to the earning-rule, redemption and redemption-option mappers, so a whole
 * program converts in one call. Enum-typed fields are held as strings on the SC side: the string
 * comes from toString here and is read back with valueOf, which throws IllegalArgumentException
 * for any string that names no constant.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.shoppingcart.model.SCEarningRule
import com.lannevan.shoppingcart.model.SCLoyalty
import com.lannevan.shoppingcart.model.SCRedemption
import com.lannevan.shoppingcart.model.SCRedemptionOption
import com.lannevan.shoppingcart.model.display.LoyaltyEarningRuleDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyRedemptionOptionDisplay
import com.lannevan.shoppingcart.model.entity.EarningRuleType
import com.lannevan.shoppingcart.model.entity.LoyaltyEarningRuleEntity
import com.lannevan.shoppingcart.model.entity.LoyaltyEntity
import com.lannevan.shoppingcart.model.entity.LoyaltyRedemptionEntity
import com.lannevan.shoppingcart.model.entity.LoyaltyRedemptionOptionEntity
import com.lannevan.shoppingcart.model.entity.RedemptionOptionType

/* ─── SCLoyalty → LoyaltyEntity ──────────────────────────────────────────────── */
fun SCLoyalty.toLoyaltyEntity() = LoyaltyEntity(
    programId            = programId,
    programRevision      = programRevision,
    currentBalance       = currentBalance,
    loyaltyEarningRule   = earningRule.toLoyaltyEarningRule(),
    newMemberPoint       = newMemberPoints,
    newEarnedPoint       = newEarnedPoints,
    memberId             = memberId,
    memberGuid           = memberGuid,
    memberUniqId         = memberUniqId,
    closingBalance       = closingBalance,
    memberSince          = memberSince,
    redemption           = redemption?.toLoyaltyRedemptionEntity(),
    redemptionOptions    = redemptionOptions?.toLoyaltyRedemptionOptionEntities(),
    itemIds              = itemIds
)

/* ─── LoyaltyEntity → SCLoyalty ──────────────────────────────────────────────── */
fun LoyaltyEntity.toSCLoyalty(): SCLoyalty {
    // Builds the result field by field, so each SCLoyalty property set below mirrors one
    // constructor argument of the reverse mapper; a property added to both classes must be added
    // in both directions or it is lost on a round trip.
    val sc = SCLoyalty()
    sc.programId        = this.programId
    // A null revision becomes 0L here, while the reverse mapper passes the value through, so an
    // entity with no revision comes back from a round trip holding 0 instead of null.
    sc.programRevision  = this.programRevision ?: 0L
    sc.currentBalance   = this.currentBalance
    // The earning rule is converted without a null check, unlike redemption and redemption options
    // below, so every loyalty entity is expected to carry one.
    sc.earningRule      = this.loyaltyEarningRule.toSCEarningRule()
    sc.newMemberPoints  = this.newMemberPoint
    sc.newEarnedPoints  = this.newEarnedPoint
    sc.memberId         = this.memberId
    sc.memberGuid       = this.memberGuid
    sc.memberUniqId     = this.memberUniqId
    sc.closingBalance   = this.closingBalance
    sc.memberSince      = this.memberSince
    sc.redemption       = this.redemption?.toSCRedemption()
    // A null option list stays null and an empty list maps to an empty list; only present lists
    // are converted element by element.
    sc.redemptionOptions= this.redemptionOptions?.toSCRedemptionEntityOptions()
    sc.itemIds          = this.itemIds
    return sc
}

/* ─── List<LoyaltyRedemptionOptionEntity> → List<SCRedemptionOption> ─────────── */
fun List<LoyaltyRedemptionOptionEntity>.toSCRedemptionEntityOptions() =
    this.map { it.toSCRedemptionEntityOption() }

/* ─── List<SCRedemptionOption> → List<LoyaltyRedemptionOptionEntity> ─────────── */
fun List<SCRedemptionOption>.toLoyaltyRedemptionOptionEntities() =
    this.map { it.toLoyaltyRedemptionOption() }

/* ─── LoyaltyRedemptionOptionEntity → SCRedemptionOption ─────────────────────── */
fun LoyaltyRedemptionOptionEntity.toSCRedemptionEntityOption(): SCRedemptionOption {
    // Copies each entity field onto its snake_case counterpart, for example redeemPoint into
    // redeem_points, with no changes to the values.
    val sc = SCRedemptionOption()
    sc.reward            = this.reward
    sc.reward_type       = this.rewardType
    sc.discount          = this.discount
    sc.discount_type     = this.discountType
    sc.redeem_points     = this.redeemPoint
    // The string written here is what the reverse and display mappers parse with
    // RedemptionOptionType.valueOf, so the two must stay matched for the option to convert back.
    sc.type              = this.type.toString()
    sc.maxDiscountAmount = this.maxDiscountAmount
    sc.minPurchaseAmount = this.minPurchaseAmount
    return sc
}

/* ─── SCRedemptionOption → LoyaltyRedemptionOptionEntity ─────────────────────── */
fun SCRedemptionOption.toLoyaltyRedemptionOption() = LoyaltyRedemptionOptionEntity(
    reward            = this.reward,
    rewardType        = this.reward_type,
    discount          = this.discount,
    discountType      = this.discount_type,
    redeemPoint       = this.redeem_points,
    type              = RedemptionOptionType.valueOf(this.type),
    maxDiscountAmount = this.maxDiscountAmount,
    minPurchaseAmount = this.minPurchaseAmount
)

/* ─── SCRedemptionOption → LoyaltyRedemptionOptionDisplay ────────────────────── */
fun SCRedemptionOption.toLoyaltyRedemptionOptionDisplay() = LoyaltyRedemptionOptionDisplay(
    reward            = this.reward,
    rewardType        = this.reward_type,
    discount          = this.discount,
    discountType      = this.discount_type,
    redeemPoint       = this.redeem_points,
    type              = RedemptionOptionType.valueOf(this.type),
    maxDiscountAmount = this.maxDiscountAmount,
    minPurchaseAmount = this.minPurchaseAmount
)

/* ─── LoyaltyRedemptionEntity → SCRedemption ─────────────────────────────────── */
fun LoyaltyRedemptionEntity.toSCRedemption(): SCRedemption {
    // A straight field copy that is the inverse of toLoyaltyRedemptionEntity; rewardCheckoutTitle
    // and applyToScItemId keep the same name on both sides, while the other fields switch between
    // camelCase and snake_case.
    val sc = SCRedemption()
    sc.reward_id           = this.rewardId
    sc.reward              = this.reward
    sc.rewardCheckoutTitle = this.rewardCheckoutTitle
    sc.reward_type         = this.rewardType
    sc.discount            = this.discount
    sc.discount_type       = this.discountType
    sc.max_discount_amount = this.maxDiscountAmount
    sc.redeem_points       = this.redeemPoint
    sc.redeem_amount       = this.redeemAmount
    sc.applyToScItemId     = this.applyToScItemId
    return sc
}

/* ─── SCRedemption → LoyaltyRedemptionEntity ─────────────────────────────────── */
fun SCRedemption.toLoyaltyRedemptionEntity() = LoyaltyRedemptionEntity(
    rewardId           = this.reward_id,
    reward             = this.reward,
    rewardCheckoutTitle= this.rewardCheckoutTitle,
    rewardType         = this.reward_type,
    discount           = this.discount,
    discountType       = this.discount_type,
    maxDiscountAmount  = this.max_discount_amount,
    redeemPoint        = this.redeem_points,
    redeemAmount       = this.redeem_amount,
    applyToScItemId    = this.applyToScItemId
)

/* ─── LoyaltyEarningRuleEntity → SCEarningRule ───────────────────────────────── */
fun LoyaltyEarningRuleEntity.toSCEarningRule(): SCEarningRule {
    // Inverse of toLoyaltyEarningRule: id, point and amount copy unchanged, and only the type
    // changes form.
    val sc = SCEarningRule()
    sc.id     = this.id
    sc.point  = this.point
    sc.amount = this.amount
    // Stores the enum as a string, which toLoyaltyEarningRule and toLoyaltyEarningRuleDisplay
    // later read with EarningRuleType.valueOf.
    sc.type   = this.type.toString()
    return sc
}

/* ─── SCEarningRule → LoyaltyEarningRuleEntity ───────────────────────────────── */
fun SCEarningRule.toLoyaltyEarningRule() = LoyaltyEarningRuleEntity(
    id     = this.id,
    point  = this.point,
    amount = this.amount,
    type   = EarningRuleType.valueOf(this.type)
)

/* ─── SCEarningRule → LoyaltyEarningRuleDisplay ──────────────────────────────── */
fun SCEarningRule.toLoyaltyEarningRuleDisplay() = LoyaltyEarningRuleDisplay(
    id     = this.id,
    point  = this.point,
    amount = this.amount,
    type   = EarningRuleType.valueOf(this.type)
)
