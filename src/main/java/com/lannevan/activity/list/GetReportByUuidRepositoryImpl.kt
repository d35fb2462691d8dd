/*
 * Resolves one report for an outlet and emits it once per collection on the injected dispatcher.
 * It picks the DAO query by whether the IdUuid carries a uuid.
 */
package com.lannevan.activity.list

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.dao.ReportsDao
import com.lannevan.database.entity.Report
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GetReportByUuidRepositoryImpl(
    private val reportsDao: ReportsDao,
    private val coroutineDispatcher: CoroutineDispatcher
) : GetReportByUuidRepository {

    override operator fun invoke(outletId: Long, uuId: IdUuid): Flow<Report?> {
        return flow {
            // When a uuid is present, the query must match both id and uuid. Otherwise it falls
            // back to the id alone.
            if (uuId.isUuidPresent()) {
                val reportByIdUuid = reportsDao.getReportByIdAndUuid(
                    outletId = outletId,
                    id = uuId.id,
                    uuId = uuId.uuid
                )
                emit(reportByIdUuid)
            } else {
                // Without a uuid, only the outlet and id narrow the lookup, and a null result is
                // still emitted.
                val reportById = reportsDao.getReportById(outletId = outletId, id = uuId.id)
                emit(reportById)
            }
        }.flowOn(context = coroutineDispatcher)
    }
}
