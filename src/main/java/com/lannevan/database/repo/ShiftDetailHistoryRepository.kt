/*
 * Persists shift detail records as history rows tagged with a shift guid and reads them back as
 * ShiftDetail models. There are two insert paths, one from ShiftDetail and one from the
 * ShiftDetailHistory model. Both build the same entity field by field, with a null rowId and the
 * given guid. Reads select rows by shift id, or by shift guid when the id is zero, and rebuild
 * ShiftDetail objects from them.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ShiftDetailHistoryDao
import com.lannevan.database.entity.ShiftDetailHistory
import com.lannevan.database.repo.interfaces.IShiftDetailHistoryRepository
import com.lannevan.model.ShiftDetail

class ShiftDetailHistoryRepository(
    private val shiftDetailHistoryDao: ShiftDetailHistoryDao
) : IShiftDetailHistoryRepository {

    override fun insertShiftDetails(shiftDetails: List<ShiftDetail>, shiftGuid: String) {
        // Each detail is inserted with its own DAO call, in list order.
        shiftDetails.forEach {
            shiftDetailHistoryDao.insert(shiftDetailToShiftDetailHistoryEntity(it, shiftGuid))
        }
    }

    override fun queryShiftDetailByShiftId(shiftId: Long, shiftGuid: String): List<ShiftDetail> {
        // A shift id of 0 switches to the guid lookup. For example, (0, "g1") queries by guid,
        // while (5, "g1") queries by id 5 and ignores the guid.
        val shiftDetailHistoryList = if (shiftId == 0L) {
            shiftDetailHistoryDao.queryShiftDetailByShiftGuid(shiftGuid)
        } else {
            shiftDetailHistoryDao.queryShiftDetailByShiftId(shiftId)
        }
        val shiftDetailList = mutableListOf<ShiftDetail>()
        shiftDetailHistoryList.forEach { model ->
            val shiftDetail = ShiftDetail().apply {
                id = model.shiftDetailHistoryId
                updated_at = model.updatedAt
                created_at = model.createdAt
                synchronized_at = model.synchronizedAt
                amount = model.amount
                description = model.description
                type = model.type
                // A null uniqId in the row becomes 0 in the model.
                uniq_id = model.uniqId ?: 0
                guid = model.guid
                shift_id = model.shiftId
            }
            shiftDetailList.add(shiftDetail)
        }
        return shiftDetailList
    }

    override fun deleteAll(): Int =
        shiftDetailHistoryDao.deleteAll()

    /**
     * Stores shift history details fetched from the server, each tagged with the given shift guid.
     */
    fun insert(shiftDetailsHistory: List<com.lannevan.model.ShiftDetailHistory>, shiftGuid: String) {
        shiftDetailsHistory.forEach {
            // Builds the same row shape as the private mapper below, with the given guid stored as
            // shiftGuid on every row.
            shiftDetailHistoryDao.insert(
                ShiftDetailHistory(
                    rowId = null,
                    shiftDetailHistoryId = it.id,
                    shiftId = it.shift_id,
                    amount = it.amount,
                    description = it.description,
                    synchronizedAt = it.synchronized_at,
                    createdAt = it.created_at,
                    updatedAt = it.updated_at,
                    uniqId = it.uniq_id,
                    guid = it.guid,
                    type = it.type,
                    shiftGuid = shiftGuid
                )
            )
        }
    }

    /**
     * Function maps [ShiftDetail] to [ShiftDetailHistory]
     * */
    private fun shiftDetailToShiftDetailHistoryEntity(shiftdetail: ShiftDetail, shiftGuid: String): ShiftDetailHistory = ShiftDetailHistory(
        rowId = null,
        shiftDetailHistoryId = shiftdetail.id,
        shiftId = shiftdetail.shift_id,
        amount = shiftdetail.amount,
        description = shiftdetail.description,
        synchronizedAt = shiftdetail.synchronized_at,
        createdAt = shiftdetail.created_at,
        updatedAt = shiftdetail.updated_at,
        uniqId = shiftdetail.uniq_id,
        guid = shiftdetail.guid,
        type = shiftdetail.type,
        shiftGuid = shiftGuid
    )
}
