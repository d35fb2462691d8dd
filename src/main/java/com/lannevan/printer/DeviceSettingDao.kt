/*
 * Declares reading a device setting by SID, inserting one, and updating one with an Int result.
 */
package com.lannevan.printer

import com.lannevan.database.entity.Devicesetting

interface DeviceSettingDao {

    fun getDeviceSettingBySID(sid: Int): Devicesetting

    fun insertDeviceSetting(deviceSetting: Devicesetting)

    fun updateDeviceSetting(deviceSetting: Devicesetting): Int
}
