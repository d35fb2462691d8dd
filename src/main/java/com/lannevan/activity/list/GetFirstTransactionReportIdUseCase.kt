/*
 * Declares a use case that streams a nullable IdUuidEntity for a given outlet.
 */
package com.lannevan.activity.list

import com.lannevan.database.view.IdUuidEntity
import kotlinx.coroutines.flow.Flow

interface GetFirstTransactionReportIdUseCase {
    operator fun invoke(outletId: Long): Flow<IdUuidEntity?>
}
