/*
 * Exposes the e-wallet query-status DAO through an injectable class and tracks payments by receipt
 * number or transaction id. Each method forwards its arguments unchanged and returns the DAO's
 * result, so return types and threading follow the DAO. Records enter as pending, have their
 * status and shift-sync flag changed by transaction id, and are removed by receipt number or all
 * failed ones at once.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.EwalletQueryStatusDao
import com.lannevan.database.entity.EwalletQueryStatus
import javax.inject.Inject

class EwalletQueryStatusRepository @Inject constructor(
    private val ewalletQueryStatusDao: EwalletQueryStatusDao
) {

    fun insertPendingTransaction(ewalletQueryStatus: EwalletQueryStatus) =
        ewalletQueryStatusDao.insertPendingTransaction(ewalletQueryStatus)

    fun getAllTransaction() =
        ewalletQueryStatusDao.getAllTransaction()

    fun getAllFailedTransaction() =
        ewalletQueryStatusDao.getAllFailedTransaction()

    fun getTransaction(receiptNumber: String) =
        ewalletQueryStatusDao.getTransaction(receiptNumber)

    fun removeAllFailedTransaction() =
        ewalletQueryStatusDao.deleteAllFailedTransaction()

    fun removeTransaction(receiptNumber: String) =
        ewalletQueryStatusDao.deleteTransaction(receiptNumber)

    fun updateTransactionStatus(transactionStatus: String, transactionId: String) =
        ewalletQueryStatusDao.updateTransactionStatus(transactionStatus, transactionId)

    fun updateTransactionShiftSynced(shiftSynced: Int, transactionId: String) =
        ewalletQueryStatusDao.updateTransactionShiftSynced(shiftSynced, transactionId)

    fun getSuccessTransaction() =
        ewalletQueryStatusDao.getSuccessTransaction()
}
