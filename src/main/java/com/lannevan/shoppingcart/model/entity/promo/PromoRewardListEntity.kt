/*
 * Wraps a list of promo rewards in a single object.
 */
package com.lannevan.shoppingcart.model.entity.promo

data class PromoRewardListEntity(
    val rewards: List<PromoRewardEntity>
)
