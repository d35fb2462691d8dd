/*
 * Passes every checked-pending-bill operation to CheckedPendingBillDao. Only the two suspend
 * functions switch to the injected dispatcher; inserts and both updateIsInResponse overloads run
 * on the caller's thread.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import com.lannevan.database.dao.CheckedPendingBillDao
import com.lannevan.database.entity.CheckedPendingBill
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckedPendingBillRepositoryImpl(
    private val checkedPendingBillDao: CheckedPendingBillDao,
    private val dispatcher: CoroutineDispatcher
) : CheckedPendingBillRepository {

    override fun inserts(checkedPendingBills: List<CheckedPendingBill>) = checkedPendingBillDao.insert(checkedPendingBills)

    /**
     * Updates one guid per DAO call, so an empty list makes no calls.
     */
    override fun updateIsInResponse(guids: List<String>) = guids.forEach { updateIsInResponse(it) }

    override fun updateIsInResponse(guid: String) = checkedPendingBillDao.updateIsInResponse(guid)

    override suspend fun getNotSyncedBills(): List<String> = withContext(dispatcher) { checkedPendingBillDao.getNotSyncedBills() }

    override suspend fun deleteAllData() = withContext(dispatcher) { checkedPendingBillDao.deleteAllData() }
}
