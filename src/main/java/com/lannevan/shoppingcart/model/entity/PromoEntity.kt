/*
 * Describes one promotion: its ids, type, reward and discount kinds, requirements, reward list,
 * and an optional list of sales types. As a data class, its equals, hashCode and copy cover every
 * constructor property, including the mutable isUserPreference and count.
 */
package com.lannevan.shoppingcart.model.entity

import com.lannevan.shoppingcart.model.entity.promo.PromoRequirementEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardListEntity
import com.lannevan.shoppingcart.util.PromoRewardDiscountType
import com.lannevan.shoppingcart.util.PromoRewardType

data class PromoEntity(
    val id: Long,
    val promoId: Long,
    val promoName: String,
    val isMultiple: Boolean,
    val promoTypeId: Short,
    val itemIds: MutableList<Long> = mutableListOf(),
    val rewardIds: MutableList<Long> = mutableListOf(),
    var isUserPreference: Boolean,
    var count: Long,
    val rewardType: PromoRewardType,
    val discountType: PromoRewardDiscountType,
    var requirements: List<PromoRequirementEntity> = emptyList(),
    val rewardList: PromoRewardListEntity,
    val discountPercentage: Double?,
    val salesTypes: List<String>?
)
