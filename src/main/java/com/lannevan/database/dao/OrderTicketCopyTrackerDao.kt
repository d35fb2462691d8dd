/*
 * Tracks order ticket copies per shopping cart and printer IP. It inserts, updates and deletes
 * single trackers and can remove all trackers for one cart and printer pair.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.OrderTicketCopyTracker

@Dao
interface OrderTicketCopyTrackerDao {

    @Query(
        "SELECT * FROM order_ticket_copy_tracker" +
                " WHERE shopping_cart_id = :shoppingCartId AND printer_ip = :printerIp"
    )
    fun getByShoppingCartIdAndPrinterIp(
        shoppingCartId: String, printerIp: String
    ): List<OrderTicketCopyTracker>

    /**
     * Returns -1 when a conflicting tracker already exists and nothing is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(orderTickeCopyTracker: OrderTicketCopyTracker): Long

    /**
     * Update and delete match on the primary key and return the number of rows affected.
     */
    @Update
    fun update(orderTicketCopyTracker: OrderTicketCopyTracker): Int

    @Delete
    fun delete(orderTicketCopyTracker: OrderTicketCopyTracker): Int

    /**
     * Removes all trackers of the cart on that printer and returns how many were removed.
     */
    @Query(
        "DELETE FROM order_ticket_copy_tracker" +
                " WHERE shopping_cart_id = :shoppingCartId AND printer_ip = :printerIp"
    )
    fun deleteByShoppingCartIdAndPrinterIp(
        shoppingCartId: String, printerIp: String
    ): Int
}
