/*
 * Reads and deletes an outlet's transaction reports through the DAO; null list results from the
 * DAO become empty lists.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.TransactionReportDao
import com.lannevan.database.view.IdUuidEntity
import com.lannevan.database.view.TransactionReportItem

class TransactionReportRepository(private val transactionReportDao: TransactionReportDao) {

    fun getAllTransactionReports(outletId: Long): List<TransactionReportItem> =
        transactionReportDao.getReportsByOutletId(outletId).orEmpty()

    fun getSpecificTransactionReport(outletId: Long, number: String): List<TransactionReportItem> =
        if (number.startsWith("INV")) {
            transactionReportDao.searchReportsByInvoiceNo(outletId, number).orEmpty()
        } else {
            transactionReportDao.searchReportsByPaymentNo(outletId, number).orEmpty()
        }

    fun getFirstTransactionReportId(outletId: Long): IdUuidEntity? = transactionReportDao.getFirstReportId(outletId)

    fun deleteByGuid(guid: String, outletId: Long) = transactionReportDao.deleteByGuid(guid,
        outletId)
}
