/*
 * Delegates to SyncDao; a sync type counts as existing only when the DAO's count for it is above
 * zero, so a count of 0 gives false.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.SyncDao
import javax.inject.Inject

class SyncRepositoryImpl @Inject constructor(
    private val syncDao: SyncDao
) : SyncRepository {

    override fun isSyncModelExist(syncType: String): Boolean {
        return syncDao.getCount(syncType) > 0
    }

    override fun deleteAll() = syncDao.deleteAll()

    override fun deleteByType(type: String) = syncDao.deleteByType(type)
}
