/*
 * Runs every DAO call on the injected dispatcher and converts between stored rows and
 * DeviceSettingViewEntity through PrinterMapper. A read returns a default entity when no row
 * exists for the sid, so it never gives null here despite the nullable interface type. A save
 * always goes through insertDeviceSetting, with the id taken from the entity or found by sid.
 */
package com.lannevan.printer

import com.lannevan.database.dao.DeviceSettingDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeviceSettingRepositoryImpl(
    private val deviceSettingDao: DeviceSettingDao,
    private val printerMapper: PrinterMapper,
    private val dispatcher: CoroutineDispatcher
) : DeviceSettingRepository {
    override suspend fun getDeviceSettingViewBySID(sid: Int): DeviceSettingViewEntity = withContext(dispatcher) {
        deviceSettingDao.getDeviceSettingBySID(sid)
            ?.let { printerMapper.toDeviceSettingViewEntity(it) } ?: DeviceSettingViewEntity()
    }

    /**
     * The explicit Unit type argument keeps the entity produced by also from becoming the return
     * value.
     */
    override suspend fun updateDeviceSetting(deviceSetting: DeviceSettingViewEntity) = withContext<Unit>(dispatcher) {
        // A setting read before its row existed has no id: it replaces the row stored since.
        val id = deviceSetting.id ?: deviceSettingDao.getDeviceSettingBySID(deviceSetting.sid.toInt())?.id
        printerMapper.toDeviceSettingEntity(deviceSetting.copy(id = id)).also {
            deviceSettingDao.insertDeviceSetting(it)
        }
    }

}
