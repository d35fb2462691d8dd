/*
 * Reads and writes shift settings through ShiftSettingDao, mapping between ShiftSetting and
 * ShiftSettingsEntity. The update methods return true when at least one row changed.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ShiftSettingDao
import com.lannevan.database.entity.ShiftSettingsEntity
import com.lannevan.database.repo.interfaces.IShiftRepository
import com.lannevan.model.ShiftSetting
import com.lannevan.util.CommonUtil
import com.lannevan.util.mapper.toShiftSettingEntity
import com.lannevan.util.mapper.toShiftSettingModel

class ShiftSettingRepository(
        private val shiftSettingDao: ShiftSettingDao
) : IShiftRepository {

    override fun insert(shiftSetting: ShiftSetting): Long {
        val entity: ShiftSettingsEntity = shiftSetting.toShiftSettingEntity()
        return shiftSettingDao.insert(entity)
    }

    override fun update(shiftSetting: ShiftSetting): Boolean {
        // The auto-start Boolean becomes an int through CommonUtil.intValue. Only that flag and
        // the default starting cash are written, on the row with row_id.
        return shiftSettingDao.updateShiftSetting(CommonUtil.intValue(shiftSetting.is_shift_auto), shiftSetting.default_starting_cash, shiftSetting.row_id) > 0
    }

    override fun updateLastStartingCash(rowId: Long, lastStartingCash: Long): Boolean {
        // Writes the last starting cash on the row with rowId; false means no row matched.
        return shiftSettingDao.updateLastStartingCash(lastStartingCash, rowId) > 0
    }

    override fun getSetting(): ShiftSetting? {
        return shiftSettingDao.getShiftSetting()?.toShiftSettingModel()
    }

}
