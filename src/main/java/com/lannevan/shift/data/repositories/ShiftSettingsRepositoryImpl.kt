/*
 * Reads, inserts and updates the shift settings record through the DAO, translating between the
 * domain model and the database entity.
 */
package com.lannevan.shift.data.repositories

import com.lannevan.database.dao.ShiftSettingDao
import com.lannevan.shift.data.mappers.toDomain
import com.lannevan.shift.data.mappers.toEntity
import com.lannevan.shift.domain.models.ShiftSettings
import com.lannevan.shift.domain.repositories.ShiftSettingsRepository

class ShiftSettingsRepositoryImpl(private val dao: ShiftSettingDao) : ShiftSettingsRepository {

    override suspend fun getShiftSettings(): ShiftSettings = dao.getShiftSetting().toDomain()

    override suspend fun insertShiftSettings(shiftSettings: ShiftSettings): Long = dao.insert(shiftSettings.toEntity())

    /**
     * The DAO takes the auto-shift flag as 1 or 0 and picks the row by rowId; its Int result is
     * returned unchanged.
     */
    override suspend fun updateShiftSettings(shiftSettings: ShiftSettings): Int = dao.updateShiftSetting(
        isShiftAuto = if (shiftSettings.isShiftAuto) 1 else 0,
        defaultStartingCash = shiftSettings.defaultStartingCash,
        rowId = shiftSettings.rowId
    )
}
