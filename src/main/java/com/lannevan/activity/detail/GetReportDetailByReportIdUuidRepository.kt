/*
 * Declares the data source for report-detail lookups: a flow keyed by outlet id and IdUuid, whose
 * emissions may be null.
 */
package com.lannevan.activity.detail

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.view.report.ReportDetail

import kotlinx.coroutines.flow.Flow

interface GetReportDetailByReportIdUuidRepository {
    fun getReportDetailByReportIdUuid(outletId: Long, idUuid: IdUuid): Flow<ReportDetail?>
}
