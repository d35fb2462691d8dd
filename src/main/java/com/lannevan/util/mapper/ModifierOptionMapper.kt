/*
 * Converts lists of modifier option entities into app models. Null numbers become 0 and a null
 * deleted flag becomes false. Guids, name, cogs and timestamps are copied as they are and may stay
 * null.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.ModifierOption

/**
 * Transform multiple [ModifierOption] into [com.lannevan.model.ModifierOption].
 */
fun List<ModifierOption>.toModifierOptionModelList(): List<com.lannevan.model.ModifierOption> {
    return map {
        it.toModifierOptionModel()
    }
}

/**
 * Transform [ModifierOption] into [com.lannevan.model.ModifierOption].
 */
private fun ModifierOption.toModifierOptionModel(): com.lannevan.model.ModifierOption {
    return com.lannevan.model.ModifierOption().also {
        it.modifierOptionId = modifierOptionId ?: 0
        it.modifierId = modifierId ?: 0
        it.modifier_guid = modifierGuid
        it.name = name
        it.price = price ?: 0
        it.createdAt = createdAt
        it.updatedAt = updatedAt
        it.outletId = outletId ?: 0
        it.position = position ?: 0
        it.cogs = cogs
        it.guid = guid
        it.uniq_id = uniqId ?: 0
        it.isDeleted = isDeleted ?: false
    }
}
