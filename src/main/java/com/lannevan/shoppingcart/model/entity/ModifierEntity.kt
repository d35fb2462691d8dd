/*
 * Holds one selected modifier option: its ids and guids (the option guid may be null), names and
 * option price, with value equality over all seven fields.
 */
package com.lannevan.shoppingcart.model.entity

data class ModifierEntity(
    val modifierId: Long,
    val modifierGuid: String,
    val modifierOptionId: Long,
    val modifierOptionGuid: String?,
    val modifierName: String,
    val modifierOptionName: String,
    val modifierOptionPrice: Double
)
