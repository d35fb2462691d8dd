/*
 * Tracks how many times each checkout's receipt was printed, with one row per checkout_guid.
 * Callers can check that a row exists, read its count and write back a new value.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.PrintCheckoutCounter

@Dao
interface PrintCheckoutCounterDao {

    @Transaction
    @Query("SELECT * FROM print_checkout_counter WHERE checkout_guid = :checkoutGuid")
    fun getPrintReceiptCounter(checkoutGuid: String): PrintCheckoutCounter?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(printCheckoutCounter: PrintCheckoutCounter)

    /**
     * EXISTS gives 1 or 0, which Room maps to true or false.
     */
    @Transaction
    @Query("SELECT CASE WHEN EXISTS (SELECT 1 FROM print_checkout_counter WHERE checkout_guid = :checkoutGuid) THEN 1 ELSE 0 END")
    fun isCheckoutGuidExist(checkoutGuid: String): Boolean

    @Transaction
    @Query("SELECT counter FROM print_checkout_counter WHERE checkout_guid = :checkoutGuid")
    suspend fun getCurrentCounter(checkoutGuid: String): Long

    /**
     * Writes newCount as the stored value rather than adding to it, so an increment reads first:
     * if getCurrentCounter returns 2, the caller passes 3.
     */
    @Query("UPDATE print_checkout_counter SET counter = :newCount WHERE checkout_guid = :checkoutGuid")
    fun updateCounter(newCount: Long, checkoutGuid: String)

}
