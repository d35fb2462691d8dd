/*
 * Keeps refunded item quantities per shift and totals them. updateSoldItems swaps a shift's stored
 * rows for a new list.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.RefundedItem

@Dao
interface RefundedItemDao {
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(refundedItem: RefundedItem):Long

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserts(refundedItems: List<RefundedItem>)

    @Transaction
    @Query("SELECT* FROM refunded_items WHERE shift_guid = (:shiftGuid)")
    fun getRefundedItems(shiftGuid: String): List<RefundedItem>

    /**
     * Removes a row only when both the shift id and the shift guid match.
     */
    @Transaction
    @Query("DELETE FROM refunded_items WHERE shift_id = (:shiftId) AND shift_guid = (:shiftGuid)")
    fun deleteByShiftIdOrGuid(shiftId: Long, shiftGuid: String)

    /**
     * Deletes before inserting. In the reverse order, the delete would also wipe the new items
     * whenever they carry the same shift id and guid.
     */
    fun updateSoldItems(shiftId: Long, shiftGuid: String, refundedItems: List<RefundedItem>) {
        deleteByShiftIdOrGuid(shiftId, shiftGuid)
        inserts(refundedItems)
    }

    /**
     * IFNULL turns an empty sum into 0: quantities 2 and 3 give 5, and no rows give 0.
     */
    @Transaction
    @Query("SELECT IFNULL(SUM(refunded_quantity),0) FROM refunded_items WHERE shift_guid = (:shiftGuid)")
    fun getQuantity(shiftGuid: String): Long
}
