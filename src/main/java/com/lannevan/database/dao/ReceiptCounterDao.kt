/*
 * Reads and sets receipt counters, looked up either by user or by business.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.google.common.base.Optional
import com.lannevan.database.entity.ReceiptCounter

@Dao
interface ReceiptCounterDao: BaseDao<ReceiptCounter?> {
    /**
     * Room fills a Guava Optional, which is empty when no row matches. This is the Optional form
     * of getReceiptCounterByUserId, which returns null instead.
     */
    @Query("SELECT * FROM receipt_counter WHERE user_id = :userId")
    fun queryByUserId(userId: Long): Optional<ReceiptCounter>

    @Query("SELECT * FROM receipt_counter WHERE user_id = :userId")
    fun getReceiptCounterByUserId(userId:Long): ReceiptCounter?

    @Query("UPDATE receipt_counter SET counter = :receiptCounter WHERE user_id = :userId")
    fun updateCounterByUserId(receiptCounter: Long, userId: Long)

    /**
     * Same as queryByUserId, but keyed by business.
     */
    @Query("SELECT * FROM receipt_counter WHERE business_id = :businessId")
    fun queryByBusinessId(businessId: Long): Optional<ReceiptCounter>

    @Query("SELECT * FROM receipt_counter WHERE business_id = :businessId")
    fun getReceiptCounterByBusinessId(businessId: Long): ReceiptCounter?
}
