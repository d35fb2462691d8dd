/*
 * Checks whether the item's position appears among the promo's rewardIds.
 */
@file:JvmName("PromoEntityKt")

package com.lannevan.shoppingcart.model.entity

fun PromoEntity.isRewardItem(item: ItemEntity) = rewardIds.contains(item.position)
