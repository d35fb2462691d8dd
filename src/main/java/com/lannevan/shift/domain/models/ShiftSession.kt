/*
 * Pairs a shift and row id with mutable sync, end and automatic flags.
 */
package com.lannevan.shift.domain.models

import com.lannevan.model.Shift

data class ShiftSession(
    val rowId: Long,
    val shift: Shift,
    var isSynced: Boolean,
    var isEnded: Boolean,
    var isAutomatic: Boolean
)
