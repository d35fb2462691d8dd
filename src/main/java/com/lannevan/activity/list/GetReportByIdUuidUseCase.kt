/*
 * Declares a use case that streams the nullable Report matching an outlet and an IdUuid key.
 */
package com.lannevan.activity.list

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.entity.Report
import kotlinx.coroutines.flow.Flow

interface GetReportByIdUuidUseCase {
    operator fun invoke(outletId: Long, idUuid: IdUuid): Flow<Report?>
}
