/*
 * Declares a use case that streams transaction report items for an outlet and a number string.
 */
package com.lannevan.activity.list

import com.lannevan.database.view.TransactionReportItem
import kotlinx.coroutines.flow.Flow

interface GetSpecificTransactionReportsUseCase {
    operator fun invoke(outletId: Long, number: String): Flow<List<TransactionReportItem>>
}
