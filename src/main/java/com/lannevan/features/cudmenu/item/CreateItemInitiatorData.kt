/*
 * Carries a nullable item, two loyalty-usage flags and the modifier, active-modifier and category
 * lists; @JvmOverloads lets Java callers omit the trailing lists, which default to empty.
 */
package com.lannevan.features.cudmenu.item

import com.lannevan.database.entity.Item
import com.lannevan.model.Category
import com.lannevan.model.Modifier

data class CreateItemInitiatorData @JvmOverloads constructor(
    val item: Item?,
    val isItemNameUsedInLoyalty: Boolean,
    val isCategoryNameUsedInLoyalty: Boolean,
    val modifiers: List<Modifier> = listOf(),
    val activeModifiers: List<Modifier> = listOf(),
    val categories: List<Category> = listOf(),
)
