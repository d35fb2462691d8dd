/*
 * Saves fetched activities as reports for the active outlet on the background dispatcher. Each
 * activity is mapped to a Report and checked against any stored report with the same guid. It then
 * goes into an insert batch or an update batch, and both batches are written after the loop.
 */
package com.lannevan.activity.fetch

import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.ReportsDao
import com.lannevan.database.entity.Report
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SaveActivitiesRepositoryImpl(
    private val reportsDao: ReportsDao,
    private val outletDao: OutletDao,
    private val mapper: ResponseToDbMapper,
    private val backgroundDispatcher: CoroutineDispatcher,
) : SaveActivitiesRepository {
    override suspend fun saveActivities(activities: List<Activity>) {
        withContext(backgroundDispatcher) {
            // With no active outlet the id falls back to 0, so lookups and writes use outlet 0
            // instead of throwing.
            val activeOutletId = outletDao.getActiveOutletId() ?: 0L
            val reportsToInsert = mutableListOf<Report>()
            val reportsToUpdate = mutableListOf<Report>()

            activities.forEach { activity ->
                val guid = activity.guid.orEmpty()
                val currentReport = reportsDao.getReportByGuid(activeOutletId, guid)
                val newReport = mapper.responseToDbData(activity)
                if (currentReport == null) {
                    reportsToInsert.add(newReport)
                } else {
                    // Copying the stored id makes the update target the existing row rather than
                    // the id the mapper produced.
                    reportsToUpdate.add(newReport.copy(id = currentReport.id))
                }
            }

            // An empty batch is skipped, so no DAO call is made for it.
            if (reportsToInsert.isNotEmpty()) {
                reportsDao.insert(reportsToInsert)
            }

            if (reportsToUpdate.isNotEmpty()) {
                reportsDao.update(reportsToUpdate)
            }
        }
    }
}
