package com.lannevan.util.mapper

import com.lannevan.database.entity.ShiftDetailHistory

/**
 * rowId is null so the database entity gets a fresh local key; shiftGuid ties the row to its
 * shift.
 */
fun com.lannevan.model.ShiftDetailHistory.toShiftDetailHistory(shiftGuid: String) = ShiftDetailHistory(
    rowId = null,
    shiftDetailHistoryId = id,
    shiftId = shift_id,
    amount = amount,
    description = description,
    synchronizedAt = synchronized_at,
    createdAt = created_at,
    updatedAt = updated_at,
    uniqId = uniq_id,
    guid = guid,
    type = type,
    shiftGuid = shiftGuid
)
