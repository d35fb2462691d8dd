/*
 * Reads and saves device settings keyed by sid, using suspending calls.
 */
package com.lannevan.printer

interface DeviceSettingRepository {
    suspend fun getDeviceSettingViewBySID(sid: Int): DeviceSettingViewEntity?
    suspend fun updateDeviceSetting(deviceSetting: DeviceSettingViewEntity)
}
