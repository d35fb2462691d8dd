/*
 * Answers transaction report queries for one outlet by delegating to TransactionReportDao. Null
 * list results become empty lists, so the list methods always hand collectors a list. The search
 * and first-id lookups run inside flow builders moved onto the injected dispatcher by flowOn, so
 * their DAO calls execute there when the flow is collected.
 */
package com.lannevan.activity.list

import com.lannevan.database.dao.TransactionReportDao
import com.lannevan.database.view.IdUuidEntity
import com.lannevan.database.view.TransactionReportItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class TransactionReportRepositoryImpl(
    private val transactionReportDao: TransactionReportDao,
    private val coroutineDispatcher: CoroutineDispatcher
) : TransactionReportRepository {

    override fun getAllTransactionReports(outletId: Long): Flow<List<TransactionReportItem>> {
        // Every emission of the DAO flow is mapped, and a null one is turned into an empty list.
        return transactionReportDao.getReportsByOutletIdFlow(outletId).map { it.orEmpty() }
    }

    override fun getSpecificTransactionReports(outletId: Long, number: String): Flow<List<TransactionReportItem>> =
        flow {
            // Numbers starting with "INV" are invoice numbers, anything else is searched as a payment number
            if (number.startsWith("INV")) {
                // The prefix check is case-sensitive: "INV-12" goes to the invoice search, but
                // "inv-12" goes to the payment search.
                emit(transactionReportDao.searchReportsByInvoiceNo(outletId, number).orEmpty())
            } else {
                emit(transactionReportDao.searchReportsByPaymentNo(outletId, number).orEmpty())
            }
        }.flowOn(coroutineDispatcher)

    override fun getFirstTransactionReportId(outletId: Long): Flow<IdUuidEntity?> =
        flow {
            emit(transactionReportDao.getFirstReportId(outletId))
        }.flowOn(coroutineDispatcher)

}
