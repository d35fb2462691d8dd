/*
 * Reads printers and records which shopping carts were sent to which order-ticket printer. A
 * tracker row is found by cart id plus printer mac address, optionally narrowed to an outlet. The
 * printer lookups select on type, visibility, mac or connection.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.PrintOrderTicketTracker
import com.lannevan.database.entity.Printer

@Dao
interface PrintOrderTicketTrackerDao {

    /**
     * Returns a visible printer of the type, or null when none exists.
     */
    @Transaction
    @Query("SELECT * FROM printers WHERE type = 'receipt' AND is_visible = 1 LIMIT 1")
    fun getPrinterIfReceiptExist(): Printer?

    @Transaction
    @Query("SELECT * FROM printers WHERE type = 'orderticket' AND is_visible = 1 LIMIT 1")
    fun getPrinterIfOrderTicketExist(): Printer?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(printer: PrintOrderTicketTracker)

    /**
     * The outlet clause skips filtering only when the bound value is null. With this non-null
     * Long, only trackers of that outlet match.
     */
    @Transaction
    @Query("SELECT * FROM print_order_ticket_tracker WHERE shopping_cart_id = (:shoppingCartId) AND printer_mac_address = (:printerMacAddress) AND (:outletId IS NULL OR outlet_id = (:outletId)) LIMIT 1")
    fun getOrderTicketTracker(shoppingCartId: String, printerMacAddress: String, outletId: Long): PrintOrderTicketTracker?

    @Transaction
    @Query("SELECT COUNT(mac_address) FROM printers WHERE (:connection IS NULL OR connection = (:connection))")
    fun countPrinterByConnection(connection: String): Long

    /**
     * There is no ORDER BY, so when several rows share a mac, which one comes back is not defined.
     */
    @Query("SELECT * FROM printers WHERE mac_address = (:mac) LIMIT 1")
    fun getPrinterByMac(mac: String): Printer

    @Query("SELECT * FROM printers WHERE type = (:type) LIMIT 1")
    fun getPrinterByType(type: String): Printer

    /**
     * Returns every printer row, with no type or visibility filter.
     */
    @Query("SELECT * FROM printers")
    fun getAllActivePrinterForOrderTicket(): List<Printer>

    /**
     * Same query as getOrderTicketTracker, but a null outletId here drops the outlet filter. For
     * example, ("c1", mac, null) matches cart c1 on that printer in any outlet.
     */
    @Transaction
    @Query("SELECT * FROM print_order_ticket_tracker WHERE shopping_cart_id = (:shoppingCartId) AND printer_mac_address = (:printerMacAddress) AND (:outletId IS NULL OR outlet_id = (:outletId)) LIMIT 1")
    fun getByShoppingCartIdAndPrinterMac(shoppingCartId: String, printerMacAddress: String, outletId: Long?): PrintOrderTicketTracker?

    @Transaction
    @Query("SELECT * FROM print_order_ticket_tracker WHERE shopping_cart_id = (:shoppingCartId) AND (:outletId IS NULL OR outlet_id = (:outletId))")
    fun getOrderTicketTrackers(shoppingCartId: String, outletId: Long): List<PrintOrderTicketTracker>

    /**
     * The type is compared exactly, so it must be spelled as stored, such as 'orderticket'.
     */
    @Transaction
    @Query("SELECT * FROM printers WHERE type = (:type) AND is_visible = 1 LIMIT 1")
    fun getFirstOneVisibleAndActivePrinterByType(type: String): Printer
}
