/*
 * Decides whether a shift must be started. The answer is false whenever the active outlet has a
 * current shift guid, and otherwise comes from the auto-start setting. deleteAll clears only
 * continue-shift data.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ContinueShiftDao
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.dao.ShiftSettingDao
import javax.inject.Inject

class ShiftRepositoryImpl @Inject constructor(
    private val continueShiftDao: ContinueShiftDao,
    private val shiftSessionDao: ShiftSessionDao,
    private val shiftSettingDao: ShiftSettingDao,
    private val outletDao: OutletDao
) : ShiftRepository {

    override fun isNeedToStartShift(): Boolean {
        // The !! throws if no active outlet id is stored.
        val currentOutletId = outletDao.getActiveOutletId()!!
        val shiftGuid = shiftSessionDao.getGuidActiveCurrentShift(currentOutletId)
        if (!shiftGuid.isNullOrEmpty()) {
            return false
            }
        return shiftSettingDao.isAutoStartShift()
    }

    override fun deleteAll() {
        continueShiftDao.deleteAll()
    }

}
