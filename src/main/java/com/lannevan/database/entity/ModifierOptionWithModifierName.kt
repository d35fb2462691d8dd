/*
 * Pairs a ModifierOption with a modifier name carried as a separate string.
 */
package com.lannevan.database.entity

data class ModifierOptionWithModifierName(
    val modifierOption: ModifierOption,
    val modifierName: String,
)
