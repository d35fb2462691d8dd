/*
 * Supplies the report-detail flow by passing the outlet id and IdUuid straight through to the
 * injected repository.
 */
package com.lannevan.activity.detail

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.view.report.ReportDetail

import kotlinx.coroutines.flow.Flow

class GetReportDetailByIdUuidUseCaseImpl(
    private val repository: GetReportDetailByReportIdUuidRepository,
) : GetReportDetailByIdUuidUseCase {
    override fun invoke(outletId: Long, idUuid: IdUuid): Flow<ReportDetail?> {
        // The repository's flow is returned without mapping or filtering, so null emissions reach
        // callers unchanged.
        return repository.getReportDetailByReportIdUuid(outletId, idUuid)
    }
}
