/*
 * Passes the outlet id and number unchanged to the repository's specific-report query and runs it
 * on the injected dispatcher.
 */
package com.lannevan.activity.list

import com.lannevan.database.view.TransactionReportItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

internal class GetSpecificTransactionReportsUseCaseImpl(
    private val transactionReportRepository: TransactionReportRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : GetSpecificTransactionReportsUseCase {

    override operator fun invoke(outletId: Long, number: String): Flow<List<TransactionReportItem>> {
        // The number string is passed on as given, without trimming or validation.
        return transactionReportRepository.getSpecificTransactionReports(
            outletId = outletId,
            number = number
        ).flowOn(context = coroutineDispatcher)
    }
}
