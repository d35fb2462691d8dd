package com.lannevan.util.mapper

import com.lannevan.database.entity.ShiftDetailHistory

/**
 * shiftDetailHistoryId is null so the database entity gets a fresh local key; shiftGuid ties the
 * row to its shift.
 */
fun com.lannevan.model.ShiftDetailHistory.toShiftDetailHistory(shiftGuid: String) = ShiftDetailHistory(
    shiftDetailHistoryId = null,
    id = id,
    shift_id = shift_id,
    amount = amount,
    description = description,
    synchronized_at = synchronized_at,
    created_at = created_at,
    updated_at = updated_at,
    uniq_id = uniq_id,
    guid = guid,
    type = type,
    shiftGuid = shiftGuid
)
