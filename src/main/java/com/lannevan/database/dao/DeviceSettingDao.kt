/*
 * Reads, inserts and updates the device setting row chosen by sid, and the read returns null when
 * no row has that sid.
 */
package com.lannevan.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.Devicesetting

interface DeviceSettingDao {
    @Query(Sql.Query.GET_DEVICE_SETTING_BY_SID)
    fun getDeviceSettingBySID(sid: Int): Devicesetting?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDeviceSetting(deviceSetting: Devicesetting)

    /**
     * Returns the number of rows updated, which is 0 when no row has the setting's primary key.
     */
    @Update
    fun updateDeviceSetting(deviceSetting: Devicesetting): Int
}
