/*
 * Fetches the detail rows of one shift session by its id and converts each to a ShiftDetail model;
 * a null DAO result becomes an empty list before mapping.
 */
package com.lannevan.shift.data.repositories

import com.lannevan.database.dao.ShiftDetailDao
import com.lannevan.database.entity.Shiftdetail
import com.lannevan.model.ShiftDetail
import com.lannevan.shift.domain.repositories.ShiftDetailsRepository
import com.lannevan.util.mapper.toShiftDetailModel

class ShiftDetailsRepositoryImpl(
    private val dao: ShiftDetailDao
) : ShiftDetailsRepository {

    override suspend fun getShiftDetails(sessionId: Long): List<ShiftDetail> = dao.getShiftDetailsBySessionId(
        sessionId = sessionId
    ).orEmpty().map(Shiftdetail::toShiftDetailModel)
}
