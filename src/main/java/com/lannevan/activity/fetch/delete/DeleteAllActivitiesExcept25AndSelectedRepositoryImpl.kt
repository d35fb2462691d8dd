/*
 * Prunes reports for the active outlet on the background dispatcher. When a uuid is given, it uses
 * the DAO delete that also spares that uuid.
 */
package com.lannevan.activity.fetch.delete

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.ReportsDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DeleteAllActivitiesExcept25AndSelectedRepositoryImpl(
    private val reportsDao: ReportsDao,
    private val outletDao: OutletDao,
    private val backgroundDispatcher: CoroutineDispatcher,
) : DeleteAllActivitiesExcept25AndSelectedRepository {
    override suspend fun delete(idUuid: IdUuid?) {
        withContext(backgroundDispatcher) {
            // With no active outlet, the delete targets outlet id 0.
            val activeOutletId = outletDao.getActiveOutletId() ?: 0L
            // A null wrapper, or one without a uuid, falls back to the plain delete, so no report
            // is spared by uuid.
            if (idUuid != null && idUuid.isUuidPresent()) {
                reportsDao.deleteAllExcept25AndSelected(
                    outletId = activeOutletId,
                    uuid = idUuid.uuid,
                )
            } else {
                reportsDao.deleteAllExcept25(activeOutletId)
            }
        }
    }
}
