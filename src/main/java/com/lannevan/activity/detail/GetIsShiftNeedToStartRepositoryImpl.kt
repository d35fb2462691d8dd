package com.lannevan.activity.detail

import com.lannevan.activity.ActivityTransactionPreference
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.dao.ShiftSettingDao

/**
 * A shift must be started when the outlet has no started shift and the shift setting starts
 * shifts automatically (the same rule as ShiftService.isShiftNeedToStart).
 */
class GetIsShiftNeedToStartRepositoryImpl(
    private val shiftSettingDao: ShiftSettingDao,
    private val shiftSessionDao: ShiftSessionDao,
    private val activityTransactionPreference: ActivityTransactionPreference,
) : GetIsShiftNeedToStartRepository {
    override suspend fun isShiftNeedToStart(outletId: Long): Boolean {
        // An open shift settles it; the shift settings are not read then.
        if (shiftSessionDao.getGuidActiveCurrentShift(outletId) != null) return false
        // Both a shift setting row and auto start are needed; with no setting row the answer is
        // false.
        return shiftSettingDao.getShiftSetting() != null && shiftSettingDao.isAutoStartShift()
    }
}
