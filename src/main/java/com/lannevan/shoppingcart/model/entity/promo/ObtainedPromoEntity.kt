/*
 * Records one obtained promo with its reward options, the selected reward index, the resulting
 * reward items or discount, its required items and requirements, and optional sales types.
 */
package com.lannevan.shoppingcart.model.entity.promo

import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity

/**
 * The selected index, reward items, reward discount and user-preference flag are var, so holders
 * can switch the chosen reward after construction.
 */
data class ObtainedPromoEntity(
    val promoScId: Long,
    val promoId: Long,
    val promoName: String,
    val promoTypeId: Short,
    val promoRewardEntities: List<PromoRewardListEntity>,
    var selectedRewardIndex: Int,
    val newItem: ItemEntity,
    var promoRewardItems: List<ItemEntity>?,
    var rewardDiscount: DiscountEntity?,
    val requiredItems: Map<Long, Long>,
    var isUserPreference: Boolean,
    val isPromoMultiple: Boolean,
    val obtainedCount: Long,
    val promoRequirements: List<PromoRequirementEntity>,
    val salesTypes: List<String>?
)
