/*
 * Reads current-shift data from three DAOs. Each one-shot query moves onto the injected dispatcher
 * through withContext, and the permission stream moves onto it through flowOn. Suspend methods
 * return one value, while the permission method returns a flow that the caller collects.
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.database.dao.PermissionDao
import com.lannevan.database.dao.ShiftDetailDao
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.view.shift.CurrentShiftDetailEntity
import com.lannevan.database.view.shift.ShiftPaymentsRefunds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

internal class CurrentShiftRepositoryImpl(
    private val shiftSessionDao: ShiftSessionDao,
    private val shiftDetailDao: ShiftDetailDao,
    private val permissionDao: PermissionDao,
    private val dispatcher: CoroutineDispatcher,
) : CurrentShiftRepository {

    override suspend fun getActiveShiftDetailEntity(outletId: Long): CurrentShiftDetailEntity? {
        return withContext(dispatcher) {
            shiftSessionDao.getActiveShiftDetailEntity(outletId)
        }
    }

    /**
     * Passes the shift row id to the DAO as its shiftSessionId argument.
     */
    override suspend fun getExpenseIncomeCount(shiftSessionRowId: Long, outletId: Long): Int {
        return withContext(dispatcher) {
            shiftDetailDao.getShiftDetailCount(shiftSessionId = shiftSessionRowId, outletId = outletId)
        }
    }

    /**
     * A debounce of 100 ms keeps only the last value of a quick burst, so rapid permission changes
     * reach collectors once they settle.
     */
    override fun isCurrentShiftPermissionGranted(): Flow<Boolean> {
        return permissionDao.isCurrentShiftPermissionGranted()
            .debounce(100L)
            .flowOn(dispatcher)
    }

    /**
     * The result is asserted non-null, so a shift guid the DAO cannot resolve throws
     * NullPointerException here.
     */
    override suspend fun getPaymentsAndRefunds(shiftGuid: String): ShiftPaymentsRefunds {
        return withContext(dispatcher) {
            shiftSessionDao.getShiftPaymentsAndRefunds(shiftGuid)!!
        }
    }

    override suspend fun getTotalExpected(shiftGuid: String): Long {
        return withContext(dispatcher) {
            shiftSessionDao.getTotalExpected(shiftGuid)
        }
    }
}
