/*
 * E-wallet transaction records: list reads by status group, a single read by receipt number, a
 * pending insert with replace, deletes, and updates of sync flags and status. The interface
 * extends BaseDao, so generic insert, delete and update are available too. Every delete and update
 * query here returns the number of rows it affected.
 */
package com.lannevan.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.EwalletQueryStatus

interface EwalletQueryStatusDao : BaseDao<EwalletQueryStatus> {

    @Query(Sql.EWalletTransaction.GET_ALL)
    fun getAllTransaction(): MutableList<EwalletQueryStatus>

    @Query(Sql.EWalletTransaction.GET_ALL_FAILED)
    fun getAllFailedTransaction(): MutableList<EwalletQueryStatus>

    @Query(Sql.EWalletTransaction.GET_FAILED_AND_PENDING)
    fun getFailedAndPendingTransaction(): MutableList<EwalletQueryStatus>

    @Query(Sql.EWalletTransaction.GET_SUCCESS)
    fun getSuccessTransaction(): MutableList<EwalletQueryStatus>

    /**
     * Returns null when no row has the receipt number.
     */
    @Query(Sql.EWalletTransaction.GET)
    fun getTransaction(receiptNumber: String): EwalletQueryStatus?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPendingTransaction(ewalletQueryStatus: EwalletQueryStatus): Long

    @Query(Sql.EWalletTransaction.DELETE_ALL)
    fun deleteAllTransaction(): Int

    @Query(Sql.EWalletTransaction.DELETE_ALL_FAILED)
    fun deleteAllFailedTransaction(): Int

    @Query(Sql.EWalletTransaction.DELETE)
    fun deleteTransaction(receiptNumber: String): Int

    /**
     * The sync flag is passed as an Int rather than a Boolean, and a return of 0 means no row had
     * that receipt number.
     */
    @Query(Sql.EWalletTransaction.UPDATE_CHECKOUT)
    fun updateTransactionCheckoutSynced(checkoutSynced: Int, receiptNumber: String): Int

    /**
     * Keyed by ewalletId rather than by receipt number, unlike the checkout flag update above.
     */
    @Query(Sql.EWalletTransaction.UPDATE_SHIFT)
    fun updateTransactionShiftSynced(shiftSynced: Int, ewalletId: String): Int

    @Query(Sql.EWalletTransaction.UPDATE_STATUS)
    fun updateTransactionStatus(eWalletStatus: String, eWalletId: String): Int

    /**
     * Suspend call, so it runs off the main thread. Null when no row matches the receipt.
     */
    @Query(Sql.EWalletTransaction.GET_EWALLET_STATUS)
    suspend fun getReportEWalletQueryStatus(receiptNumber: String): String?
}
