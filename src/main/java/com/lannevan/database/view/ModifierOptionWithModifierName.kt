/*
 * Carries a ModifierOption together with the name of its modifier.
 */
package com.lannevan.database.view

import com.lannevan.database.entity.ModifierOption

data class ModifierOptionWithModifierName(
    val modifierOption: ModifierOption,
    val modifierName: String
)
