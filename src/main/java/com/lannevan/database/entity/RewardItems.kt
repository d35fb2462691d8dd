/*
 * Immutable row tying a reward to item, category or variant names; every field is nullable.
 */
package com.lannevan.database.entity

data class RewardItems(
    val id: Long?,
    val categoryName: String?,
    val itemVariantNames: String?,
    val itemName: String?,
    val rewardId: Long?,
    val type: String?,
    val rewardItemId: Long?
)
