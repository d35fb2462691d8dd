/*
 * Declares observing a report's detail within an outlet as a flow whose emissions may be null.
 */
package com.lannevan.activity.detail

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.view.report.ReportDetail

import kotlinx.coroutines.flow.Flow

interface GetReportDetailByIdUuidUseCase {
    operator fun invoke(outletId: Long, idUuid: IdUuid): Flow<ReportDetail?>
}
