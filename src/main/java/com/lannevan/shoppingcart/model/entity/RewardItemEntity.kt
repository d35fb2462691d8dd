/*
 * One item entry tied to a reward by rewardId; its names may be null.
 */
package com.lannevan.shoppingcart.model.entity

data class RewardItemEntity(
    val id: Long,
    val rewardId: Long,
    val type: String,
    val categoryName: String?,
    val itemName: String?,
    val itemVariantNames: List<String>?
)
