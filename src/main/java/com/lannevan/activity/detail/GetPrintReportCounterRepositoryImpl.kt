/*
 * Reads a report's current print counter from the DAO, passing it the id and uuid fields of the
 * IdUuid separately.
 */
package com.lannevan.activity.detail

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.dao.PrintReportCounterDao

class GetPrintReportCounterRepositoryImpl(
    private val printReportCounterDao: PrintReportCounterDao,
) : GetPrintReportCounterRepository {
    override suspend fun getCurrentCounter(idUuid: IdUuid): Long {
        // When the DAO returns null, the counter is reported as 0.
        return printReportCounterDao.getCurrentCounter(idUuid.id, idUuid.uuid) ?: 0L
    }
}
