/*
 * Turns an obtained promo into one display entity per reward list.
 */
package com.lannevan.feature.shoppingcart.choosereward

import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity

class ChooseRewardMapper {

    // Each reward list is represented by its first reward
    fun toChooseRewardEntities(promo: ObtainedPromoEntity) =
        promo.promoRewardEntities.map { toChooseRewardEntity(it.rewards[0]) }

    fun toChooseRewardEntity(reward: PromoRewardEntity): ChooseRewardEntity {
        // A null name becomes empty, and each "||" becomes a space, so "Free||Drink" shows as
        // "Free Drink".
        val name = reward.rewardName.orEmpty().replace("||", " ")

        return ChooseRewardEntity(name)
    }

}
