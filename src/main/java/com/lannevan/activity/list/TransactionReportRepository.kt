/*
 * Read contract for local transaction reports limited to one outlet ID: all reports, the first
 * report's ID or null, and the reports matching a number string, each as a Flow.
 */
package com.lannevan.activity.list

import com.lannevan.database.view.IdUuidEntity
import com.lannevan.database.view.TransactionReportItem
import kotlinx.coroutines.flow.Flow

interface TransactionReportRepository {
    fun getAllTransactionReports(outletId: Long): Flow<List<TransactionReportItem>>
    fun getFirstTransactionReportId(outletId: Long): Flow<IdUuidEntity?>
    fun getSpecificTransactionReports(outletId: Long, number: String): Flow<List<TransactionReportItem>>
}
