/*
 * Settings row whose auto flag and cash amounts can be changed.
 */
package com.lannevan.shift.domain.models

data class ShiftSettings(
    val rowId: Long,
    var isShiftAuto: Boolean,
    var defaultStartingCash: Long,
    var lastStartingCash: Long
)
