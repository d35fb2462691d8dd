/*
 * Delegates the report lookup to GetReportByUuidRepository, passing the outlet and IdUuid through,
 * and runs that flow on the injected dispatcher.
 */
package com.lannevan.activity.list

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.entity.Report
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

internal class GetReportByIdUuidUseCaseImpl(
    private val getReportByUuidRepository: GetReportByUuidRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : GetReportByIdUuidUseCase {

    override operator fun invoke(outletId: Long, idUuid: IdUuid): Flow<Report?> {
        // The repository names this argument uuId, and it decides whether the id alone or the id
        // and uuid are matched.
        return getReportByUuidRepository(outletId = outletId, uuId = idUuid)
            .flowOn(context = coroutineDispatcher)
    }
}
