/*
 * Lists the transaction operations available to callers, all scoped by outletId and returned as
 * Flows: all reports, a search by number, the first report's id pair, and one Report looked up by
 * IdUuid.
 */
package com.lannevan.activity.list

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.entity.Report
import com.lannevan.database.view.IdUuidEntity
import com.lannevan.database.view.TransactionReportItem
import kotlinx.coroutines.flow.Flow

interface TransactionUseCase {

    fun getSpecificTransactionReports(outletId: Long, number: String): Flow<List<TransactionReportItem>>

    fun getFirstTransactionReportId(outletId: Long): Flow<IdUuidEntity?>

    fun getAllTransactionReports(outletId: Long): Flow<List<TransactionReportItem>>

    fun getReportByIdUuid(outletId: Long, idUuid: IdUuid): Flow<Report?>

}
