/*
 * Converts loyalty data between API models, database entities and display models, and builds
 * reward names for checkout. Members, redemptions and point activities are copied field by field
 * into database entities. A loyalty member view is built either from a member and its customer row
 * or from the customer and loyalty display objects. Reward and reward item rows become a
 * SelectableReward, which convertToRedemptionOptions and buildRewardName then turn into a
 * redemption option and its title. The class keeps no state, so its methods can be called in any
 * order; reward item parsing uses the JSON parser from CommonComponent.
 */
package com.lannevan.loyalty.mapper

import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.RewardItems
import com.lannevan.database.entity.Rewards
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.model.PointActivity
import com.lannevan.model.Redemption
import com.lannevan.model.Reward
import com.lannevan.model.RewardItem
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyRedemptionOptionDisplay
import com.lannevan.shoppingcart.model.entity.RedemptionOptionType
import com.lannevan.shoppingcart.util.roundToLong
import java.text.NumberFormat

/**
 * Has no fields: each method's result depends only on its arguments, plus the shared JSON parser
 * when a reward item is present.
 */
class LoyaltyMapper {

    /**
     * rowId is set as the entity id as given, so the caller decides which row id, or null, the
     * mapped member carries; every other field is copied from the member unchanged.
     */
    fun convertToMemberEntity(member: com.lannevan.model.Member, rowId: Long?): com.lannevan.database.entity.Member {
        return com.lannevan.database.entity.Member(
            id = rowId,
            memberId = member.memberId,
            programId = member.programId,
            customerId = member.customerId,
            customerGuid = member.customerGUID,
            createdAt = member.createdAt,
            createdBy = member.createdBy,
            updatedAt = member.updatedAt,
            updatedBy = member.updatedBy,
            isDeleted = member.isDeleted,
            deletedAt = member.deletedAt,
            deletedBy = member.deletedBy,
            synchronizedAt = member.synchronizedAt,
            joinDate = member.joinDate,
            guid = member.guid,
            uniqId = member.uniq_id,
            pointBalance = member.pointBalance,
            memberSpending = member.memberSpending,
            rewardRedeemed = member.rewardRedeemed,
        )
    }

    /**
     * A null customer phone, createdAt or updatedAt becomes an empty string; every other customer
     * field, nulls included, is passed through as it is.
     */
    fun createLoyaltyMember(
        member: com.lannevan.model.Member,
        customer: Customer,
    ): LoyaltyMember {
        return LoyaltyMember(
            memberId = member.memberId,
            guid = member.guid,
            customerId = member.customerId,
            customerGUID = member.customerGUID,
            pointBalance = member.pointBalance,
            joinDate = member.joinDate,
            rewardRedeemed = member.rewardRedeemed,
            memberSpending = member.memberSpending,
            email = customer.email,
            name = customer.name,
            phone = customer.phone ?: "",
            sex = customer.sex,
            address = customer.address,
            city = customer.city,
            state = customer.state,
            postalCode = customer.postalCode,
            customerCreatedAt = customer.createdAt ?: "",
            customerUpdatedAt = customer.updatedAt ?: "",
            birthDay = customer.birthday,
            memberCreatedAt = member.createdAt,
            memberUniqId = member.uniq_id,
            programId = member.programId
        )
    }

    /**
     * The display objects have no redeemed count or spending total, so rewardRedeemed is 0 and
     * memberSpending is 0.0; closingBalance becomes pointBalance, and memberSince fills both
     * joinDate and memberCreatedAt.
     */
    fun createLoyaltyMember(
        customerDisplay: CustomerDisplay,
        loyaltyDisplay: LoyaltyDisplay,
    ): LoyaltyMember {
        return LoyaltyMember(
            memberId = loyaltyDisplay.memberId,
            guid = loyaltyDisplay.memberGuid,
            customerId = customerDisplay.customerId,
            customerGUID = customerDisplay.customerGuid,
            pointBalance = loyaltyDisplay.closingBalance,
            joinDate = loyaltyDisplay.memberSince,
            rewardRedeemed = 0,
            memberSpending = 0.0,
            email = customerDisplay.email,
            name = customerDisplay.name,
            phone = customerDisplay.phone ?: "",
            sex = customerDisplay.sex,
            address = customerDisplay.address,
            city = customerDisplay.city,
            state = customerDisplay.state,
            postalCode = customerDisplay.postalCode,
            customerCreatedAt = customerDisplay.createdAt ?: "",
            customerUpdatedAt = customerDisplay.updatedAt ?: "",
            birthDay = customerDisplay.birthday,
            memberCreatedAt = loyaltyDisplay.memberSince,
            memberUniqId = loyaltyDisplay.memberUniqId,
            programId = loyaltyDisplay.programId
        )
    }

    /**
     * Keeps the input order; an empty list gives an empty list.
     */
    fun convertToRedemptionEntities(redemptions: List<Redemption>): List<com.lannevan.database.entity.Redemption> {
        return redemptions.map { convertToRedemptionEntity(it) }
    }

    /**
     * Every entity is built with a null id; all other fields are copied from the redemption as
     * they are.
     */
    private fun convertToRedemptionEntity(redemption: Redemption): com.lannevan.database.entity.Redemption {
        return com.lannevan.database.entity.Redemption(
            id = null,
            redeemId = redemption.redeemId,
            memberId = redemption.memberId,
            customerId = redemption.customerId,
            paymentId = redemption.paymentId,
            createdAt = redemption.createdAt,
            createdBy = redemption.createdBy,
            updatedAt = redemption.updatedAt,
            updatedBy = redemption.updatedBy,
            synchronizedAt = redemption.synchronizedAt,
            paymentType = redemption.paymentType,
            outletId = redemption.outletId,
            outletName = redemption.outletName,
            rewardId = redemption.rewardId,
            initialPoints = redemption.initialPoints,
            redeemPoints = redemption.redeemPoints,
            redeemAmount = redemption.redeemAmount,
            closingPointBalance = redemption.closingPointBalance,
            reward = redemption.reward,
            rewardCheckoutTitle = redemption.rewardCheckoutTitle,
        )
    }

    /**
     * Keeps the input order; an empty list gives an empty list.
     */
    fun convertToPointActivityEntities(pointActivities: List<PointActivity>): List<com.lannevan.database.entity.PointActivity> {
        return pointActivities.map { convertToPointActivityEntity(it) }
    }

    /**
     * As with redemptions, id is always null and every other field is copied one to one.
     */
    private fun convertToPointActivityEntity(
        pointActivity: PointActivity
    ): com.lannevan.database.entity.PointActivity {
        return com.lannevan.database.entity.PointActivity(
            id = null,
            paymentId = pointActivity.paymentId,
            synchronizedAt = pointActivity.synchronizedAt,
            memberId = pointActivity.memberId,
            outletName = pointActivity.outletName,
            initialPoints = pointActivity.initialPoints,
            updatedAt = pointActivity.updatedAt,
            createdAt = pointActivity.createdAt,
            points = pointActivity.points,
            originalId = pointActivity.originalId,
            programId = pointActivity.programId,
            customerId = pointActivity.customerId,
            parentPaymentId = pointActivity.parentPaymentId,
            totalCheckoutsAmount = pointActivity.totalCheckoutsAmount,
            redeemReward = pointActivity.redeemReward,
            newMemberPoints = pointActivity.newMemberPoints,
            type = pointActivity.type,
            totalCollectedAmount = pointActivity.totalCollectedAmount,
        )
    }

    fun convertToSelectableReward(
        reward: Rewards,
        rewardItem: RewardItems?
    ): SelectableReward {
        // Null columns get defaults: empty string for text, false for isDeleted, 0 for ids and
        // points, 0.0 for discount; the two discount limits stay nullable and keep null.
        val repoReward = Reward(
            createdAt = reward.createdAt ?: "",
            createdBy = reward.createdBy ?: "",
            updatedAt = reward.updatedAt ?: "",
            updatedBy = reward.updatedBy ?: "",
            isDeleted = reward.isDeleted ?: false,
            deletedAt = reward.deletedAt ?: "",
            deletedBy = reward.deletedBy ?: "",
            synchronizedAt = reward.synchronizedAt ?: "",
            rewardId = reward.rewardId ?: 0,
            programId = reward.programId ?: 0,
            rewardType = reward.rewardType ?: "",
            redeemPoint = reward.redeemPoint ?: 0,
            discount = reward.discount ?: 0.0,
            discountType = reward.discountType ?: "",
            maxDiscountAmount = reward.maxDiscountAmount,
            minPurchaseAmount = reward.minPurchaseAmount,
        )

        // With no reward item row, the SelectableReward carries a null rewardItem.
        val repoRewardItem: RewardItem? = rewardItem?.let {
            val jsonParser = CommonComponent.Companion.component.jsonParser
            // The anonymous TypeToken subclass keeps the generic List<String> type at runtime, so
            // the parser builds a list of strings rather than an untyped list.
            val itemVariantNamesType = object : TypeToken<List<String>>() {}.type
            // The elvis covers the whole let, so a null column or a null parse result both give an
            // empty variant list.
            val itemVariantNames = rewardItem.itemVariantNames?.let {
                jsonParser.fromJson<List<String>>(
                    it,
                    itemVariantNamesType
                )
            } ?: emptyList()

            // Arguments are positional: id and rewardId fall back to 0, while type, category, item
            // name and variant names follow in that order.
            RewardItem(
                rewardItem.id ?: 0,
                rewardItem.rewardId ?: 0,
                rewardItem.type,
                rewardItem.categoryName,
                rewardItem.itemName,
                itemVariantNames
            )
        }

        return SelectableReward(
            reward = repoReward,
            rewardItem = repoRewardItem,
        )
    }

    fun convertToRedemptionOptions(
        selectableRewards: SelectableReward,
        isFuture: Boolean
    ): LoyaltyRedemptionOptionDisplay {
        val defMaxDiscountAmount: Double?
        val defMinPurchaseAmount: Double?
        val reward = selectableRewards.reward

        // Discount limits only apply to percentage discounts
        reward.let {
            defMaxDiscountAmount = if(it.isDiscountPercentage()) it.maxDiscountAmount else null
            defMinPurchaseAmount = if(it.isDiscountPercentage()) it.minPurchaseAmount else null
        }

        // The caller decides whether the reward is only reachable later; FUTURE or ELIGIBLE is not
        // derived from the points here.
        val type = when {
            isFuture -> RedemptionOptionType.FUTURE
            else -> RedemptionOptionType.ELIGIBLE
        }

        // Only the name is derived; type and value fields come straight from the reward, and the
        // limits are the filtered values above.
        return LoyaltyRedemptionOptionDisplay(
            reward = buildRewardName(selectableRewards),
            rewardType = reward.rewardType,
            discount = reward.discount,
            discountType = reward.discountType,
            redeemPoint = reward.redeemPoint,
            type = type,
            maxDiscountAmount = defMaxDiscountAmount,
            minPurchaseAmount = defMinPurchaseAmount
        )
    }

    /**
     * Builds the checkout title in two steps: first the discount number as text, then the wording
     * around it chosen by reward type.
     */
    fun buildRewardName(selectableRewards: SelectableReward): String {
        val reward = selectableRewards.reward
        var discountOfSale: String 
        discountOfSale = if(reward.isDiscountPercentage()) {
            // A whole percentage drops its decimals: 10.0 % 1 is 0.0, giving "10"; 12.5 % 1 is
            // 0.5, so it stays "12.5".
            if((reward.discount % 1) == 0.0) {
                reward.discount.roundToLong().toString()
            } else {
                reward.discount.toString()
            }
        } else {
            // Fixed amounts use the default locale's number format, then commas turn into dots:
            // where commas group digits, 15000.0 becomes "15,000" and then "15.000".
            NumberFormat.getNumberInstance()
                .format(reward.discount).replace(",", ".")
        }

        if(reward.isRewardTypeItem()) {
            // Item-type rewards must come with a reward item; a null one makes !! throw a
            // NullPointerException.
            val rewardItem = selectableRewards.rewardItem!!
            // A reward item marked as neither item nor variant is treated as a category reward,
            // for example "10% Discount on Drinks category"; otherwise the item name is used.
            discountOfSale = if (!rewardItem.isItem && !rewardItem.isItemVariant) {
                "$discountOfSale% Discount on ${rewardItem.categoryName} category"
            } else {
                "$discountOfSale% Discount on ${rewardItem.itemName}"
            }
        } else{
            // Sale-wide rewards read, for example, "10% Discount of Total Sale" for a percentage
            // and "Rp 15.000 Discount of Total Sale" for a fixed amount.
            discountOfSale = if(reward.isDiscountPercentage()) {
                "$discountOfSale% Discount of Total Sale"
            } else {
                "Rp $discountOfSale Discount of Total Sale"
            }
        }
        return discountOfSale
    }
}
