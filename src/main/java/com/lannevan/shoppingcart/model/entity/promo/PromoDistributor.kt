/*
 * Pairs an obtained reward count with a map of required items.
 */
package com.lannevan.shoppingcart.model.entity.promo

data class PromoDistributor(
    val obtainedRewardCount: Long,
    val requiredItems: Map<Long, Long>
)
