/*
 * Turns an obtained promo into row text. Each reward becomes an item name or a discount phrase,
 * and the phrases are joined inside parentheses. The separator and prefix depend on how the
 * rewards are grouped. At least one reward entity with one reward is required, because the prefix
 * reads the first reward.
 */
package com.lannevan.feature.shoppingcart.choosepromo

import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.util.DiscountType
import com.lannevan.shoppingcart.util.PromoRewardType
import java.util.Locale

class ChoosePromoMapper {
    fun toChoosePromoEntity(promo: ObtainedPromoEntity): ChoosePromoEntity {
        // Variant names have "||" replaced by spaces. Cash discounts use Indonesian grouping, so
        // 15000 gives "Discount Rp15.000"; the fallback gives e.g. "Discount 10%".
        val rewards = promo.promoRewardEntities.flatMap { it.rewards }.map {
            when {
                it.rewardType == PromoRewardType.ITEM -> it.rewardName
                it.rewardType == PromoRewardType.ITEM_VARIANT -> {
                    it.rewardName?.replace("||", " ")
                }
                it.discountType == DiscountType.CASH -> {
                    String.format(Locale("id"), "Discount Rp%,.0f", it.discount)
                }
                else -> String.format("Discount %.0f%%", it.discount)
            }
        }
        // Example: one entity with item rewards A and B gives "(Free A and B)", three give "(Free
        // A, B, C)", and several entities join with "/ ".
        val separator = when {
            promo.promoRewardEntities.size > 1 -> "/ "
            promo.promoRewardEntities[0].rewards.size == 2 -> " and "
            else -> ", "
        }
        val rewardsString = rewards.joinToString(
            separator = separator,
            prefix = when (promo.promoRewardEntities[0].rewards[0].rewardType) {
                PromoRewardType.ITEM, PromoRewardType.ITEM_VARIANT -> {
                    "(Free "
                }
                else -> "("
            },
            postfix = ")",
        )
        val ellipsis = when {
            promo.promoRewardEntities.size > 1 -> "… /others)"
            promo.promoRewardEntities.size == 1 && promo.promoRewardEntities[0].rewards.size > 1 -> "… and others)"
            else -> "…)"
        }
        return ChoosePromoEntity(promo.promoName, rewardsString, ellipsis)
    }
}
