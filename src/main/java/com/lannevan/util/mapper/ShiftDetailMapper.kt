/*
 * Maps shift detail records between the Shiftdetail entity and the ShiftDetail model. When
 * writing, the outlet id comes from the caller as a parameter, and it is never read back into the
 * model.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.Shiftdetail
import com.lannevan.model.ShiftDetail

/**
 * The entity's first argument, its row id, is always passed as null.
 */
fun ShiftDetail.toShiftDetailEntity(outletId: Long): Shiftdetail {
    return Shiftdetail(
        null,
        shiftSessionId,
        id,
        updated_at,
        created_at,
        synchronized_at,
        amount,
        description,
        type,
        uniq_id,
        guid,
        this.isSync,
        outletId
    )
}

/**
 * Row id, session id, detail id, amount, uniq id and sync flag are read with !!, so a null in any
 * of them throws.
 */
fun Shiftdetail.toShiftDetailModel(): ShiftDetail {
    val detail = ShiftDetail()
    detail.rowId = id!!
    detail.shiftSessionId = shiftSessionId!!
    detail.id = shiftDetailId!!
    detail.updated_at = updatedAt
    detail.created_at = createdAt
    detail.synchronized_at = synchronizedAt
    detail.amount = amount!!
    detail.description = description
    detail.type = type
    detail.uniq_id = uniqId!!
    detail.guid = guid
    detail.setIsSync(isSync!!)
    return detail
}
