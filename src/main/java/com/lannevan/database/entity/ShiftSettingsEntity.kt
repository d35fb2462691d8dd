/*
 * Room table shift_settings_table holds an auto-shift flag plus default and last starting cash,
 * all nullable.
 */
package com.lannevan.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shift_settings_table")
data class ShiftSettingsEntity(
    @PrimaryKey(autoGenerate = true) val rowId:Long?,
    val isShiftAuto:Boolean?,
    val defaultStartingCash:Long?,
    val lastStartingCash:Long?,
)
