/*
 * Implements TransactionUseCase as a facade. Each method passes its arguments unchanged to one
 * injected single-purpose use case, calls it as a function and returns its flow as is. No
 * dispatcher, mapping or error handling is added here, so threading and null handling come from
 * those use cases. To change behaviour, change them or what is injected.
 */
package com.lannevan.activity.list

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.entity.Report
import com.lannevan.database.view.IdUuidEntity
import com.lannevan.database.view.TransactionReportItem
import kotlinx.coroutines.flow.Flow

class TransactionUseCaseImpl(
    private val getSpecificTransactionReportsUseCase: GetSpecificTransactionReportsUseCase,
    private val getFirstTransactionReportIdUseCase: GetFirstTransactionReportIdUseCase,
    private val getAllTransactionReportsUseCase: GetAllTransactionReportsUseCase,
    private val getReportByIdIdUuidUseCase: GetReportByIdUuidUseCase,
): TransactionUseCase {

    override fun getSpecificTransactionReports(outletId: Long, number: String): Flow<List<TransactionReportItem>> {
        return getSpecificTransactionReportsUseCase(outletId, number)
    }

    override fun getFirstTransactionReportId(outletId: Long): Flow<IdUuidEntity?> {
        return getFirstTransactionReportIdUseCase(outletId)
    }

    override fun getAllTransactionReports(outletId: Long): Flow<List<TransactionReportItem>> {
        return getAllTransactionReportsUseCase(outletId)
    }

    override fun getReportByIdUuid(outletId: Long, idUuid: IdUuid): Flow<Report?> {
        return getReportByIdIdUuidUseCase(outletId, idUuid)
    }

}
