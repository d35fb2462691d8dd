/*
 * Converts ShiftSession models to and from entities for the shift session DAO. Reads of the
 * current, unstarted and unsynced shifts, and lookup by guid, use the outlet id read from
 * PreferenceUtil on each call. Lookup by row id and all update methods do not use that outlet id.
 * Missing rows come back as null models, and null DAO lists come back as empty lists.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.entity.ShiftSessionEntity
import com.lannevan.database.repo.interfaces.IShiftSessionRepository
import com.lannevan.model.Shift
import com.lannevan.model.ShiftSession
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.mapper.toShiftSessionEntity
import com.lannevan.util.mapper.toShiftSessionModel

class ShiftSessionRepository(
        private val shiftSessionDao: ShiftSessionDao,
        private val preferenceUtil: PreferenceUtil
) : IShiftSessionRepository {

    override fun insert(sessionStart: ShiftSession): Long {
        // Mutates the caller's model so that its rowId is -1 before mapping. The id from the DAO
        // insert is returned and is not written back into the model.
        sessionStart.rowId = -1
        return shiftSessionDao.insert(sessionStart.toShiftSessionEntity())
    }

    override fun updateShift(shiftSession: ShiftSession): Int {
        return shiftSessionDao.updateShiftObject(shiftSession.toShiftSessionEntity())
    }

    /**
     * Only shift.id is stored on the session; the rest of the Shift is not used.
     */
    override fun updateShiftID(rowId: Long, shift: Shift): Int {
        return shiftSessionDao.updateShiftID(rowId, shift.id)
    }

    override fun updateSynced(rowId: Long): Int {
        return shiftSessionDao.updateSynced(rowId)
    }

    override fun getCurrentShift(): ShiftSession? {
        return shiftSessionDao.getCurrentShift(preferenceUtil.activeOutletId)?.toShiftSessionModel()
    }

    override fun getShiftSessionByRowId(rowId: Long): ShiftSession? {
        return shiftSessionDao.getShiftSessionByRowId(rowId)?.toShiftSessionModel()
    }

    override fun getShiftSessionByGUID(guid: String): ShiftSession? {
        return shiftSessionDao.getShiftSessionByGUID(guid, preferenceUtil.activeOutletId)?.toShiftSessionModel()
    }

    override fun getUnStartedShifts(): MutableList<ShiftSession> {
        val unStartedShifts: MutableList<ShiftSession> = mutableListOf()
        // The safe call leaves the list empty when the DAO returns null.
        shiftSessionDao.getUnStartedShifts(preferenceUtil.activeOutletId)?.forEach { shiftSessionEntity ->
            unStartedShifts.add(shiftSessionEntity.toShiftSessionModel())
        }
        return unStartedShifts
    }

    /**
     * Synchronized on this repository instance, so concurrent calls to this method run one at a
     * time. The other methods here take no lock.
     */
    @Synchronized
    override fun getUnSyncedShifts(): MutableList<ShiftSession> {
        val unsyncedShiftList: MutableList<ShiftSession> = mutableListOf()
        shiftSessionDao.getUnSyncedShifts(preferenceUtil.activeOutletId)?.forEach { shiftSessionEntity ->
            unsyncedShiftList.add(shiftSessionEntity.toShiftSessionModel())
        }
        return unsyncedShiftList
    }

    override fun updateRoundingAmount(shiftId: Long, totalShiftSoldRoundingAmount: Long, totalShiftRefundedRoundingAmount: Long): Int {
        // The DAO takes these arguments in a different order from this method's signature, with
        // shiftId last.
        return shiftSessionDao.updateRoundingAmount(totalShiftSoldRoundingAmount, totalShiftRefundedRoundingAmount, shiftId)
    }

    override fun updateTotalReciptNumber(totalReceiptNumber: String, shiftId: Long): Int{
        return shiftSessionDao.updateTotalReciptNumber(totalReceiptNumber, shiftId)
    }

}
