/*
 * Declares the repository contract that looks up a nullable Report by outlet id and an IdUuid key.
 */
package com.lannevan.activity.list

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.entity.Report
import kotlinx.coroutines.flow.Flow

interface GetReportByUuidRepository {
    operator fun invoke(outletId: Long, uuId: IdUuid): Flow<Report?>
}
