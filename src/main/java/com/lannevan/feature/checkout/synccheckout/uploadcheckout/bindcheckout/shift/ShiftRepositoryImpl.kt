/*
 * Answers shift-id lookups by running the shift-session DAO query on the injected dispatcher.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.shift

import com.lannevan.database.dao.ShiftSessionDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ShiftRepositoryImpl(
    private val shiftSessionDao: ShiftSessionDao,
    private val dispatcher: CoroutineDispatcher,
) : ShiftRepository {
    /**
     * The calling coroutine suspends while the query runs on that dispatcher, and the DAO's result
     * is returned unchanged.
     */
    override suspend fun getShiftId(guid: String, outletId: Long): Long =
        withContext(dispatcher) { shiftSessionDao.getShiftId(guid, outletId) }
}
