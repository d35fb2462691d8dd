/*
 * Converts shift discount rows between the database entity and the model class of the same name,
 * told apart by the full package name.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.ShiftDiscount

fun ShiftDiscount.toShiftDiscountModel(): com.lannevan.model.ShiftDiscount {
    val mapper = com.lannevan.model.ShiftDiscount()
    mapper.id = id!!
    mapper.shift_id = shiftId
    mapper.shift_guid = shiftGuid
    mapper.discount_name = discountName
    mapper.discount_qty = discountQty
    mapper.discount_amount = discontAmount
    return mapper
}

/**
 * The model's id is dropped and the entity id passed as null, yet toShiftDiscountModel requires a
 * non-null id.
 */
fun com.lannevan.model.ShiftDiscount.toShiftDiscount(): ShiftDiscount {
    return ShiftDiscount(
        null,
        shift_id,
        shift_guid,
        discount_name,
        discount_qty,
        discount_amount,
    )
}
