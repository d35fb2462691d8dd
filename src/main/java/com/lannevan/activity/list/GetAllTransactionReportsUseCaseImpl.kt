/*
 * Implements the all-reports use case by handing the outlet id straight to the transaction report
 * repository.
 */
package com.lannevan.activity.list

import com.lannevan.database.view.TransactionReportItem
import kotlinx.coroutines.flow.Flow

internal class GetAllTransactionReportsUseCaseImpl(
    private val transactionReportRepository: TransactionReportRepository
) : GetAllTransactionReportsUseCase {

    override operator fun invoke(outletId: Long): Flow<List<TransactionReportItem>> {
        // Unlike the sibling use cases, no flowOn is applied here, so the repository's flow is
        // returned unchanged.
        return transactionReportRepository.getAllTransactionReports(outletId = outletId)
    }
}
