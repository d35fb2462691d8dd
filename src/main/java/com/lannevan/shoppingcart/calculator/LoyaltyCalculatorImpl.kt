/*
 * Builds the loyalty display for a cart by copying the loyalty entity's program, member, balance,
 * earning-rule and redemption-option fields into display types. Only the redemption's redeem
 * amount is computed here, as the sum of the redeem amounts already set on the item and bundle
 * displays. The redeem steps must therefore run before this one, or the total is stale.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyEarningRuleDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyRedemptionDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyRedemptionOptionDisplay
import com.lannevan.shoppingcart.model.entity.LoyaltyEntity

/**
 * Holds no state, so one instance can serve any number of carts.
 */
class LoyaltyCalculatorImpl : LoyaltyCalculator {
    override fun calculateLoyalty(
        itemDisplays: List<ItemDisplay>,
        bundleDisplays: List<BundleDisplay>,
        loyaltyEntity: LoyaltyEntity?
    ): LoyaltyDisplay? {
        // With no loyalty entity there is nothing to show, so the result is null whatever the item
        // and bundle displays hold.
        return if (loyaltyEntity != null) {
            // Both sums start at 0.0, so empty item or bundle lists add nothing to the redeem
            // amount.
            var bundleRedeemAmount = 0.0
            var itemRedeemAmount = 0.0
            // Example: items redeeming 3.0 and 2.0 plus a bundle redeeming 5.0 give a redemption
            // amount of 10.0.
            itemDisplays.forEach { itemDisplay ->
                itemRedeemAmount += itemDisplay.redeemAmount
            }
            bundleDisplays.forEach { bundleDisplay ->
                bundleRedeemAmount += bundleDisplay.redeemAmount
            }
            // Besides the redeem sum, the fields are mapped one to one. A null redemption or a
            // null redemptionOptions list stays null here rather than becoming empty.
            LoyaltyDisplay(
                programId = loyaltyEntity.programId,
                programRevision = loyaltyEntity.programRevision,
                currentBalance = loyaltyEntity.currentBalance,
                earningRule = LoyaltyEarningRuleDisplay(
                    id = loyaltyEntity.loyaltyEarningRule.id,
                    point = loyaltyEntity.loyaltyEarningRule.point,
                    amount = loyaltyEntity.loyaltyEarningRule.amount,
                    type = loyaltyEntity.loyaltyEarningRule.type
                ),
                newMemberPoint = loyaltyEntity.newMemberPoint,
                newEarnedPoint = loyaltyEntity.newEarnedPoint,
                memberId = loyaltyEntity.memberId,
                memberGuid = loyaltyEntity.memberGuid,
                memberUniqId = loyaltyEntity.memberUniqId,
                closingBalance = loyaltyEntity.closingBalance,
                memberSince = loyaltyEntity.memberSince,
                redemption = loyaltyEntity.redemption?.let { redemption ->
                    LoyaltyRedemptionDisplay(
                        rewardId = redemption.rewardId,
                        reward = redemption.reward,
                        rewardCheckoutTitle = redemption.rewardCheckoutTitle,
                        rewardType = redemption.rewardType,
                        discount = redemption.discount,
                        discountType = redemption.discountType,
                        maxDiscountAmount = redemption.maxDiscountAmount,
                        redeemPoint = redemption.redeemPoint,
                        redeemAmount = itemRedeemAmount + bundleRedeemAmount,
                        applyToScItemId = redemption.applyToScItemId
                    )
                },
                redemptionOptions = loyaltyEntity.redemptionOptions?.map { redemptionOption ->
                    LoyaltyRedemptionOptionDisplay(
                        reward = redemptionOption.reward,
                        rewardType = redemptionOption.rewardType,
                        discount = redemptionOption.discount,
                        discountType = redemptionOption.discountType,
                        redeemPoint = redemptionOption.redeemPoint,
                        type = redemptionOption.type,
                        maxDiscountAmount = redemptionOption.maxDiscountAmount,
                        minPurchaseAmount = redemptionOption.minPurchaseAmount
                    )
                },
                itemIds = loyaltyEntity.itemIds
            )
        } else {
            // The items and bundles are ignored on this path.
            null
        }
    }
}
