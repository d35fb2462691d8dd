/*
 * Converts ShiftDetail models to and from Shiftdetail entities for the shift detail DAO. Most
 * writes and reads use the outlet id read from PreferenceUtil at the moment of the call. Inserts
 * stamp that outlet id during mapping, and list queries turn a null DAO result into an empty list
 * of models. The recycler-view query is different: it returns the DAO's LiveData of raw entities
 * and, like getShiftDetailsBySessionId, passes no outlet id.
 */
package com.lannevan.database.repo

import androidx.lifecycle.LiveData
import com.lannevan.database.dao.ShiftDetailDao
import com.lannevan.database.entity.Shiftdetail
import com.lannevan.database.repo.interfaces.IShiftDetailRepository
import com.lannevan.model.ShiftDetail
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.mapper.toShiftDetailEntity
import com.lannevan.util.mapper.toShiftDetailModel

class ShiftDetailRepository(
        private val shiftDetailDao: ShiftDetailDao,
        private val preferenceUtil: PreferenceUtil
) : IShiftDetailRepository {

    override fun insert(shiftDetail: ShiftDetail): Long {
        // Returns the DAO's insert result as is; the outlet id is read from preferences on each
        // call, so the row gets whichever outlet is active at that moment.
        return shiftDetailDao.insert(shiftDetail.toShiftDetailEntity(preferenceUtil.activeOutletId))
    }

    override fun insertBulk(shiftDetailList: List<ShiftDetail>, shiftSessionId: Long, isSync: Boolean) {
        val shiftDetailEntities = mutableListOf<com.lannevan.database.entity.Shiftdetail>()
        shiftDetailList.forEach { shiftDetail ->
            shiftDetail.shiftSessionId = shiftSessionId
            shiftDetail.setIsSync(isSync)
            shiftDetailEntities.add(shiftDetail.toShiftDetailEntity(preferenceUtil.activeOutletId))
        }
        // One DAO call for the whole batch; an empty input still reaches the DAO as an empty list.
        shiftDetailDao.insertBulk(shiftDetailEntities)
    }

    override fun updateSynced(rowId: Long): Int {
        return shiftDetailDao.updateSynced(rowId)
    }

    override fun getUnsyncedShiftDetails(shiftRowId: Long): MutableList<ShiftDetail> {
        // A fresh MutableList is built from the mapped rows, so callers can change it without
        // touching DAO data.
        return shiftDetailDao.getUnsyncedShiftDetails(shiftRowId, preferenceUtil.activeOutletId).orEmpty().map {
            it.toShiftDetailModel()
        }.toMutableList()
    }

    override fun getShiftDetailCount(shiftSessionId: Long): Int {
        return shiftDetailDao.getShiftDetailCount(shiftSessionId, preferenceUtil.activeOutletId)
    }

    /**
     * Example: income rows for the session summing 50000 and expense rows summing 20000 give
     * 30000.
     */
    override fun getSumShiftDetails(shiftSessionId: Long): Long {
        // Income less expense (the DAO sums one type, expenses unless told otherwise)
        return shiftDetailDao.getSumShiftDetails(shiftSessionId, preferenceUtil.activeOutletId, ShiftDetail.TYPE.Income.toString()) -
                shiftDetailDao.getSumShiftDetails(shiftSessionId, preferenceUtil.activeOutletId)
    }

    override fun getUnsyncedShiftDetails(): List<ShiftDetail> {
        return shiftDetailDao.getUnsyncedShiftDetails(preferenceUtil.activeOutletId).orEmpty().map { it.toShiftDetailModel() }
    }

    override fun getShiftDetailsBySessionId(sessionId: Long): List<ShiftDetail> {
        // Unlike the other reads here, this one is not filtered by the active outlet.
        return shiftDetailDao.getShiftDetailsBySessionId(sessionId).orEmpty().map { it.toShiftDetailModel() }
    }

    override fun getShiftDetailForRecyclerView(sessionId: Long): LiveData<List<Shiftdetail>> {
        // Returns entities rather than models, wrapped in the DAO's LiveData and left unmapped.
        return shiftDetailDao.getShiftDetailForRecyclerView(sessionId)
    }

}
