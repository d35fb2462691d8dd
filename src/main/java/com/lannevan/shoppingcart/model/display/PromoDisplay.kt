/*
 * Holds one promotion's display data: its requirements, reward list, reward settings and item ids.
 * Two checks read rewardType and discountType to tell how the reward is given.
 */
package com.lannevan.shoppingcart.model.display

import com.lannevan.shoppingcart.model.entity.promo.PromoRequirementEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardListEntity
import com.lannevan.shoppingcart.util.PromoRewardDiscountType
import com.lannevan.shoppingcart.util.PromoRewardType

data class PromoDisplay(
    val id: Long,
    val promoId: Long,
    val name: String,
    val isMultiple: Boolean,
    val promoTypeId: Short,
    val discountType: PromoRewardDiscountType,
    val rewardIds: List<Long>,
    val discountPercentage: Double?,
    val rewardType: PromoRewardType,
    val requirements: List<PromoRequirementEntity>,
    val itemIds: List<Long>,
    val rewardList: PromoRewardListEntity,
    val count: Long,
) {
    fun isRewardItem(): Boolean = rewardType == PromoRewardType.ITEM
    /**
     * True only when the reward is a discount and the discount is a percentage; an ITEM reward
     * returns false even with a PERCENTAGE discountType.
     */
    fun isRewardDiscountPercentage(): Boolean =
        rewardType == PromoRewardType.DISCOUNT && discountType == PromoRewardDiscountType.PERCENTAGE
}
