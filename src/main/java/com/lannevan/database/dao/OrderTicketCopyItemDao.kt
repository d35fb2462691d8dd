/*
 * Stores the items of order ticket copies, each linked to a copy tracker, and reads them back by
 * tracker id.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.OrderTicketCopyItem

@Dao
interface OrderTicketCopyItemDao {

    /**
     * IGNORE skips rows that conflict on a unique key, and Room puts -1 in the id list for each
     * skipped row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(orderTicketCopyItems: List<OrderTicketCopyItem>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(orderTicketCopyItem: OrderTicketCopyItem): Long

    @Query(
        """
            SELECT * FROM order_ticket_copy_item
            WHERE order_ticket_copy_tracker_id = :copyTrackerId
        """
    )
    fun getByCopyTrackerId(copyTrackerId: Long): List<OrderTicketCopyItem>
}
