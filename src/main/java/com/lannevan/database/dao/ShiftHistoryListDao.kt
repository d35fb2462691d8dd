/*
 * Replaces locally cached shift history in five tables (shiftcache, shift_detail, discounts,
 * sold_items, refunded_items), each matched by shift_guid. insertShiftHistories runs, table by
 * table, a delete of the given guids followed by a REPLACE insert of the new rows. All ten
 * statements share one transaction, so a failure rolls back every table.
 * deleteAllSyncShiftHistories prunes all five tables down to a keep-list in one transaction.
 * getActiveShiftGuids reads guids whose shiftcache status is the literal 'ACTIVE'.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.RefundedItem
import com.lannevan.database.entity.ShiftDetailHistory
import com.lannevan.database.entity.ShiftDiscount
import com.lannevan.database.entity.Shiftcache
import com.lannevan.database.entity.SoldItem

@Dao
interface ShiftHistoryListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShiftCaches(listShiftCache: List<Shiftcache>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShiftDetails(shiftDetailHistoryList: List<ShiftDetailHistory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiscounts(shiftDiscounts: List<ShiftDiscount>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSoldItems(soldItems: List<SoldItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRefundedItems(refundedItems: List<RefundedItem>)

    @Query("DELETE FROM shiftcache WHERE shift_guid IN (:shiftGuids)")
    fun deleteShiftCaches(shiftGuids: List<String>)

    @Query("DELETE FROM shift_detail WHERE shift_guid IN (:shiftGuids)")
    fun deleteShiftDetails(shiftGuids: List<String>)

    @Query("DELETE FROM discounts WHERE shift_guid IN (:shiftGuids)")
    fun deleteDiscounts(shiftGuids: List<String>)

    @Query("DELETE FROM sold_items WHERE shift_guid IN (:shiftGuids)")
    fun deleteSoldItems(shiftGuids: List<String>)

    @Query("DELETE FROM refunded_items WHERE shift_guid IN (:shiftGuids)")
    fun deleteRefundedItems(shiftGuids: List<String>)

    /**
     * NOT IN keeps the listed guids; with a non-empty list, rows whose shift_guid is NULL also
     * stay, because NOT IN on NULL is not true.
     */
    @Query("DELETE FROM shiftcache WHERE shift_guid NOT IN (:excludedShiftGuids)")
    fun deleteAllSyncShiftCaches(excludedShiftGuids: List<String>)

    @Query("DELETE FROM shift_detail WHERE shift_guid NOT IN (:excludedShiftGuids)")
    fun deleteAllSyncShiftDetails(excludedShiftGuids: List<String>)

    @Query("DELETE FROM discounts WHERE shift_guid NOT IN (:excludedShiftGuids)")
    fun deleteAllSyncShiftDiscounts(excludedShiftGuids: List<String>)

    @Query("DELETE FROM sold_items WHERE shift_guid NOT IN (:excludedShiftGuids)")
    fun deleteAllSyncShiftSoldItems(excludedShiftGuids: List<String>)

    @Query("DELETE FROM refunded_items WHERE shift_guid NOT IN (:excludedShiftGuids)")
    fun deleteAllSyncShiftRefundedItems(excludedShiftGuids: List<String>)

    @Query("SELECT shift_guid FROM shiftcache WHERE status = 'ACTIVE'")
    fun getActiveShiftGuids(): List<String>

    /**
     * If any step throws, changes to all five tables roll back together.
     */
    @Transaction
    fun insertShiftHistories(
        shiftGuids: List<String>,
        listShiftCache: List<Shiftcache>,
        shiftDetailHistoryList: List<ShiftDetailHistory>,
        shiftDiscounts: List<ShiftDiscount>,
        soldItems: List<SoldItem>,
        refundedItems: List<RefundedItem>,
    ) {
        // Each table is cleared for these guids before its insert, so stale rows not present in
        // the new lists go away.
        deleteShiftCaches(shiftGuids)
        insertShiftCaches(listShiftCache)

        deleteShiftDetails(shiftGuids)
        insertShiftDetails(shiftDetailHistoryList)

        deleteDiscounts(shiftGuids)
        insertDiscounts(shiftDiscounts)

        deleteSoldItems(shiftGuids)
        insertSoldItems(soldItems)

        deleteRefundedItems(shiftGuids)
        insertRefundedItems(refundedItems)
    }

    /**
     * The same keep-list is applied to every table, so the five tables stay consistent per shift.
     */
    @Transaction
    fun deleteAllSyncShiftHistories(excludedShiftGuids: List<String>) {
        deleteAllSyncShiftCaches(excludedShiftGuids)
        deleteAllSyncShiftDetails(excludedShiftGuids)
        deleteAllSyncShiftDiscounts(excludedShiftGuids)
        deleteAllSyncShiftSoldItems(excludedShiftGuids)
        deleteAllSyncShiftRefundedItems(excludedShiftGuids)
    }
}
