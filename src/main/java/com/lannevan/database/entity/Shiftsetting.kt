/*
 * Immutable shift settings: auto-shift flag and starting cash amounts, all nullable.
 */
package com.lannevan.database.entity

data class Shiftsetting(
    val rowId: Long?,
    val isShiftAuto: Boolean?,
    val defaultStartingCash: Long?,
    val lastStartingCash: Long?
)
