/*
 * Converts modifier-to-item links from database entities to app models. Null ids become -1 for the
 * item and 0 for the modifier, null text becomes empty, and a null deleted flag reads as not
 * deleted.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.ModifierActiveItem

/**
 * Transform multiple [ModifierActiveItem] into [com.lannevan.model.ModifierActiveItem].
 */
fun List<ModifierActiveItem>.toModifierActiveItemModelList(): List<com.lannevan.model.ModifierActiveItem> {
    return map {
        it.toModifierActiveItemModel()
    }
}

/**
 * Transform [ModifierActiveItem] into [com.lannevan.model.ModifierActiveItem].
 */
fun ModifierActiveItem.toModifierActiveItemModel(): com.lannevan.model.ModifierActiveItem {
    return com.lannevan.model.ModifierActiveItem().also {
        it.itemId = itemId ?: -1L
        it.itemGuid = itemGuid.orEmpty()
        it.modifierId = modifierId ?: 0L
        it.modifierGuid = modifierGuid.orEmpty()
        it.isDeleted = isDeleted ?: false
        it.createdAt = createdAt.orEmpty()
        it.updatedAt = updatedAt.orEmpty()
    }
}
