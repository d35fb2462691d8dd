/*
 * Immutable record of six nullable values, compared field by field.
 */
package com.lannevan.database.entity

data class EarningRuleItem(
    val id: Long?,
    val categoryName: String?,
    val itemVariantNames: String?,
    val earningRuleId: Long?,
    val itemName: String?,
    val type: String?
)
