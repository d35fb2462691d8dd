/*
 * Reads and updates the shift_settings table. getShiftSetting and isAutoStartShift select without
 * a filter, while both updates target one row by _id.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.ShiftSettingsEntity

@Dao
interface ShiftSettingDao : BaseDao<ShiftSettingsEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(shiftSettingsEntity: ShiftSettingsEntity): Long

    /**
     * isShiftAuto is written as an Int; isAutoStartShift reads the same column back as a Boolean.
     */
    @Query("UPDATE shift_settings SET is_shift_auto = :isShiftAuto, default_starting_cash = :defaultStartingCash WHERE _id = :rowId")
    fun updateShiftSetting(isShiftAuto: Int, defaultStartingCash: Long, rowId: Long): Int

    @Query("SELECT * FROM shift_settings")
    fun getShiftSetting(): ShiftSettingsEntity?

    @Query("UPDATE shift_settings SET last_starting_cash = :lastStartingCash WHERE _id = :rowId")
    fun updateLastStartingCash(lastStartingCash: Long, rowId: Long): Int

    /**
     * With several rows, Room maps the first returned value.
     */
    @Query("SELECT is_shift_auto FROM shift_settings")
    fun isAutoStartShift(): Boolean
}
