/*
 * Converts loyalty data between database entity classes and model classes through extension
 * functions. Only Program and Programs convert in both directions; the other types map from entity
 * to model. Entity fields are unwrapped with !!, so a null required field throws
 * NullPointerException during mapping. Variant-name lists are stored as JSON strings and are
 * parsed back into List<String> by the JsonParser taken from CommonComponent.
 */
package com.lannevan.loyalty.mapper

import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.database.entity.EarningRuleItem
import com.lannevan.database.entity.Programs
import com.lannevan.database.entity.Redemption
import com.lannevan.database.entity.RewardItems
import com.lannevan.database.entity.Rewards
import com.lannevan.model.EarningRule
import com.lannevan.model.Program
import com.lannevan.model.Reward
import com.lannevan.model.RewardItem
import java.lang.reflect.Type
import com.lannevan.database.view.EarningRule as EarningRule_
import com.lannevan.model.EarningRuleItem as EarningRuleItem_
import com.lannevan.model.Redemption as Redemption_

/**
 * Flattens the nested earningRule into separate point, type, amount and id arguments. It widens
 * the Int business and program ids to Long and passes null as the first constructor argument.
 */
fun Program.toPrograms(): Programs {
    return Programs(
        null,
        this.createdBy,
        this.updatedAt,
        this.inactiveSince,
        this.earningRule.point,
        this.synchronizedAt,
        this.programRevision,
        this.deletedAt,
        this.earningRule.type,
        this.resetSince,
        this.earningRule.amount,
        this.businessId.toLong(),
        this.isSentValidationCode,
        this.status,
        this.isDeleted,
        this.updatedBy,
        this.deletedBy,
        this.programId.toLong(),
        this.createdAt,
        this.earningRule.id,
        this.newMemberPoint
    )
}

/**
 * Programs holds only flat earning-rule columns, so the caller must supply the EarningRule object.
 * The Long ids are narrowed with toInt, which wraps values above Int.MAX_VALUE. isDeleted,
 * programId, businessId, newMemberPoint, programRevision and isSentValidationCode must be
 * non-null.
 */
fun Programs.toPrograms(earningRule: EarningRule): Program {
    val program = Program()
    program.createdAt = this.createdAt
    program.createdBy = this.createdBy
    program.updatedAt = this.updatedAt
    program.updatedBy = this.updatedBy
    program.deletedAt = this.deletedAt
    program.deletedBy = this.deletedBy
    program.setIsDeleted(this.isDeleted!!)
    program.synchronizedAt = this.synchronizedAt
    program.programId = this.programId!!.toInt()
    program.businessId = this.businessId!!.toInt()
    program.earningRule = earningRule
    program.newMemberPoint = this.newMemberPoint!!
    program.status = this.status
    program.programRevision = this.programRevision!!
    program.inactiveSince = this.inactiveSince
    program.resetSince = this.resetSince
    program.setIsSentValidationCode(this.isSentValidationCode!!)
    return program
}

fun EarningRule_.toEarningRule(): EarningRule {
    // Copies the four rule columns and passes null as the fifth constructor argument.
    return EarningRule(this.earningRuleId, this.point, this.amount, this.earningRuleType, null)
}

fun MutableList<EarningRuleItem>.toEarningRuleItems(): List<EarningRuleItem_> {
    return this.map { it.toEarningRule() }
}

/**
 * earningRuleId and type are required. When the itemVariantNames column is null, listItems stays
 * null and nothing is parsed.
 */
fun EarningRuleItem.toEarningRule(): EarningRuleItem_ {
    val earningRuleId = this.earningRuleId!!
    val type = this.type!!
    val categoryName = this.categoryName
    val itemName = this.itemName
    var listItems: List<String>? = null
    val itemVarName = this.itemVariantNames
    if (itemVarName != null) {
        val jsonParser: JsonParser = CommonComponent.component.jsonParser
        // The anonymous TypeToken subclass keeps the List<String> element type, which a plain
        // class literal would lose under generic erasure.
        val collectionType: Type = object : TypeToken<List<String>>() {}.type
        // The cast is unchecked, so elements that are not strings are not caught here.
        listItems = jsonParser.fromJson(itemVarName, collectionType) as List<String>?
    }
    return EarningRuleItem_(earningRuleId, type, categoryName, itemName, listItems)
}

fun List<Redemption>.toRedemptions(): List<Redemption_> {
    return this.map { it.toRedemption() }
}

/**
 * redeemId, memberId, customerId, paymentId, outletId, rewardId and the four point and amount
 * fields are required. The timestamps, names, payment type and reward are copied as they are,
 * nulls included.
 */
fun Redemption.toRedemption(): Redemption_ {
    val redemption_ = Redemption_()
    redemption_.redeemId = this.redeemId!!
    redemption_.memberId = this.memberId!!
    redemption_.customerId = this.customerId!!
    redemption_.paymentId = this.paymentId!!
    redemption_.createdAt = this.createdAt
    redemption_.updatedAt = this.updatedAt
    redemption_.updatedBy = this.updatedBy
    redemption_.synchronizedAt = this.synchronizedAt
    redemption_.paymentType = this.paymentType
    redemption_.outletId = this.outletId!!
    redemption_.outletName = this.outletName
    redemption_.rewardId = this.rewardId!!
    redemption_.initialPoints = this.initialPoints!!
    redemption_.redeemPoints = this.redeemPoints!!
    redemption_.redeemAmount = this.redeemAmount!!
    redemption_.closingPointBalance = this.closingPointBalance!!
    redemption_.reward = this.reward
    redemption_.rewardCheckoutTitle = this.rewardCheckoutTitle
    return redemption_
}

fun MutableList<Rewards>.toRewards(): List<Reward> {
    return this.map { it.toReward() }
}

/**
 * Every field is unwrapped with !! except deletedAt, deletedBy, maxDiscountAmount and
 * minPurchaseAmount, which may be null. The last constructor argument is always null.
 */
fun Rewards.toReward(): Reward {
    return Reward(
        this.createdAt!!,
        this.createdBy!!,
        this.updatedAt!!,
        this.updatedBy!!,
        this.isDeleted!!,
        this.deletedAt,
        this.deletedBy,
        this.synchronizedAt!!,
        this.rewardId!!,
        this.programId!!,
        this.rewardType!!,
        this.redeemPoint!!,
        this.discount!!,
        this.discountType!!,
        this.maxDiscountAmount,
        this.minPurchaseAmount,
        null
    )
}

fun MutableList<RewardItems>.toRewardItems(): List<RewardItem> {
    return this.map { it.toRewardItem() }
}

/**
 * id and rewardId are required. Variant names use the same JSON parsing as earning rule items, and
 * ?.let keeps the list null when the stored string is null.
 */
fun RewardItems.toRewardItem(): RewardItem {
    val rewardItem = RewardItem()
    rewardItem.id = this.id!!
    rewardItem.rewardId = this.rewardId!!
    rewardItem.type = this.type
    rewardItem.categoryName = this.categoryName
    rewardItem.itemName = this.itemName
    rewardItem.itemVariantNames = this.itemVariantNames?.let {
        val jsonParser: JsonParser = CommonComponent.component.jsonParser
        val listType: Type = object : TypeToken<List<String>>() {}.type
        jsonParser.fromJson(it, listType) as List<String>?
    }
    return rewardItem
}
