/*
 * Forwards the outlet id to the transaction report repository's first-report-id query and moves
 * that flow onto the injected dispatcher.
 */
package com.lannevan.activity.list

import com.lannevan.database.view.IdUuidEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

internal class GetFirstTransactionReportIdUseCaseImpl(
    private val transactionReportRepository: TransactionReportRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : GetFirstTransactionReportIdUseCase {

    override operator fun invoke(outletId: Long): Flow<IdUuidEntity?> {
        // Null values from the repository pass through unchanged, so callers must handle them.
        return transactionReportRepository.getFirstTransactionReportId(outletId = outletId)
            .flowOn(context = coroutineDispatcher)
    }
}
