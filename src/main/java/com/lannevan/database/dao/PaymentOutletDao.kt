/*
 * Stores payment rows keyed by payment_guid. The list, count and code getters read only rows whose
 * is_approved column is nonzero, while getPaymentDetails reads any row.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.PaymentOutlet

@Dao
interface PaymentOutletDao {

    /**
     * ABORT makes a duplicate key throw instead of replacing the row. Otherwise the new rowid is
     * returned.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(paymentOutlet: PaymentOutlet): Long

    @Query("DELETE FROM payment_outlet")
    fun deleteAll()

    @Query("SELECT * FROM payment_outlet WHERE payment_guid = :paymentType")
    fun getPaymentDetails(paymentType: String): PaymentOutlet?

    @Query("SELECT * FROM payment_outlet WHERE is_approved")
    fun getEwalletLists(): List<PaymentOutlet>

    /**
     * Counts the same approved rows that getEwalletLists returns.
     */
    @Query("SELECT COUNT(payment_guid) FROM payment_outlet WHERE is_approved")
    fun countAll(): Int

    @Query("SELECT payment_guid FROM payment_outlet WHERE is_approved")
    fun getApprovedEwalletCodes(): List<String>
}
