/*
 * Copies a stored refunded item entity into the model; a null entity id makes the call throw.
 */
package com.lannevan.util.mapper

import com.lannevan.model.RefundedItem

fun com.lannevan.database.entity.RefundedItem.toRefundedItemModel() = RefundedItem().also {
    it.id = id!!
    it.shift_id = shiftId
    it.shift_guid = shiftGuid
    it.item_name = itemName
    it.item_variant_name = itemVariantName
    it.qty = qty
    it.price = price
}
