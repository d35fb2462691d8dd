/*
 * Converts a modifier between its database entity and app model in both directions. Reading fills
 * null ids and uniqId with -1 and null name and guid with empty text. Timestamps pass through
 * unchanged in both directions.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.Modifier

/**
 * Transform [Modifier] into [com.lannevan.model.Modifier].
 */
fun Modifier.toModifierModel(): com.lannevan.model.Modifier {
    return com.lannevan.model.Modifier().also {
        it.modifierId = modifierId ?: -1L
        // The entity field is spelled bussinessId and maps to the model's businessId.
        it.businessId = bussinessId ?: -1L
        it.name = name.orEmpty()
        it.guid = guid.orEmpty()
        it.uniqId = uniqId ?: -1L
        it.outletID = outletId ?: -1L
        it.isDeleted = isDeleted ?: false
        it.createdAt = createdAt
        it.synchronized_at = synchronizedAt
        it.updatedAt = updatedAt
    }
}

/**
 * Transform [com.lannevan.model.Modifier] into [Modifier]
 */
fun com.lannevan.model.Modifier.toModifierEntity(): Modifier {
    // The entity id is always -1L here and is not taken from the model.
    return Modifier(
        id = -1L,
        modifierId = modifierId,
        guid = guid.orEmpty(),
        name = name.orEmpty(),
        outletId = outletID,
        bussinessId = businessId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isDeleted = isDeleted,
        uniqId = uniqId,
        synchronizedAt = synchronized_at
    )
}
