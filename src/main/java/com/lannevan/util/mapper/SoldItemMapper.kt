/*
 * Copies a stored sold-item row into a SoldItem model. The this@toSoldItemModel labels read the
 * entity's id, qty and price, and a null id throws.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.SoldItem as SoldItemEntity
import com.lannevan.model.SoldItem

fun SoldItemEntity.toSoldItemModel(): SoldItem = SoldItem().apply {
    id = this@toSoldItemModel.id!!
    shift_id = shiftId
    shift_guid = shiftGuid
    item_name = itemName
    item_variant_name = itemVariantName
    qty = this@toSoldItemModel.qty
    price = this@toSoldItemModel.price
}
