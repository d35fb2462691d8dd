/*
 * Declares the contract for streaming an outlet's transaction report items as a flow of lists.
 */
package com.lannevan.activity.list

import com.lannevan.database.view.TransactionReportItem
import kotlinx.coroutines.flow.Flow

interface GetAllTransactionReportsUseCase {
    operator fun invoke(outletId: Long): Flow<List<TransactionReportItem>>
}
