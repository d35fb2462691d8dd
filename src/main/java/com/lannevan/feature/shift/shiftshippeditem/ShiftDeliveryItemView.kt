/*
 * Row model for the shipped item list, built directly or from a stored GoStoreShiftItemEntity.
 */
package com.lannevan.feature.shift.shiftshippeditem

import com.lannevan.common.defaults
import com.lannevan.feature.shift.database.entity.GoStoreShiftItemEntity

class ShiftDeliveryItemView(
    val id: Long,
    val itemName: String,
    val itemVariantName: String,
    val itemQuantity: Long
) {

    /**
     * Maps a stored shift item to a row, taking name and variant as they are and the entity's
     * quantity as itemQuantity.
     */
    constructor(goStoreShiftItemEntity: GoStoreShiftItemEntity):
        this(
            id = goStoreShiftItemEntity.id defaults 0L,
            itemName = goStoreShiftItemEntity.itemName,
            itemVariantName = goStoreShiftItemEntity.itemVariantName,
            itemQuantity = goStoreShiftItemEntity.quantity
        )
}
