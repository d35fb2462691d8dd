/*
 * Manages printer rows keyed by mac address. Each printer carries a type such as 'receipt' or
 * 'orderticket', along with role flags for receipt, order ticket, shift, sticker and order number.
 * It also has a connection kind and is_visible, which hides a printer without deleting it. Most
 * readers filter on type, flags or visibility, and the EXISTS queries return plain booleans.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lannevan.database.entity.Printer

@Dao
interface PrinterDao {

    /**
     * Returns every printer, hidden ones included.
     */
    @Transaction
    @Query("SELECT * FROM printers")
    fun getPrintersForOrderTicket(): List<Printer>

    @Transaction
    @Query("SELECT * FROM printers WHERE is_visible = 1")
    fun getVisiblePrinters(): List<Printer>

    /**
     * True when any visible printer has the order ticket or sticker role.
     */
    @Transaction
    @Query("SELECT EXISTS (SELECT 1 FROM printers WHERE (is_order_ticket = 1 OR is_sticker = 1) AND is_visible = 1)")
    fun isAnyStickerLabelOrOrderTicketPrinterActive(): Boolean

    /**
     * Counts hidden printers too, unlike getPrinterIfReceiptExist.
     */
    @Transaction
    @Query("SELECT EXISTS (SELECT 1 FROM printers WHERE type = 'receipt')")
    fun isReceiptPrinterExist(): Boolean

    @Transaction
    @Query("SELECT EXISTS (SELECT 1 FROM printers WHERE brand = 'enibit' AND type = 'receipt')")
    fun isEnibitReceiptPrinterExist(): Boolean

    @Transaction
    @Query("SELECT EXISTS (SELECT 1 FROM printers WHERE brand = 'enibit' AND type = 'orderticket')")
    fun isEnibitOrderTicketPrinterExist(): Boolean

    /**
     * Checks for any printer with this mac, whatever its type.
     */
    @Transaction
    @Query("SELECT EXISTS (SELECT 1 FROM printers WHERE mac_address = :macAddress)")
    fun isVirtualPrinterExist(macAddress: String): Boolean

    /**
     * Returns a boolean here: true when a visible receipt printer exists.
     */
    @Transaction
    @Query("SELECT EXISTS (SELECT 1 FROM printers WHERE type = 'receipt' AND is_visible = 1)")
    fun getPrinterIfReceiptExist(): Boolean

    @Transaction
    @Query("SELECT EXISTS (SELECT 1 FROM printers WHERE type = 'orderticket' AND is_visible = 1)")
    fun getPrinterIfOrderTicketExist(): Boolean

    @Transaction
    @Query("SELECT * FROM printers WHERE type = (:type) AND is_visible = 1 LIMIT 1")
    fun getFirstOneVisibleAndActivePrinterByType(type: String): Printer

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(printer: Printer)

    /**
     * Rewrites the nickname and the five role flags for one mac. Type, connection and visibility
     * stay as they are.
     */
    @Transaction
    @Query("UPDATE printers SET nickname = :nickname, is_receipt = :isReceipt, is_order_ticket = :isOrderTicket, is_shift = :isShift, is_sticker = :isSticker, is_order_number = :isOrderNumber WHERE mac_address = :mac")
    fun updatePrinterValues(
        mac: String,
        nickname: String,
        isReceipt: Boolean,
        isOrderTicket: Boolean,
        isShift: Boolean,
        isSticker: Boolean,
        isOrderNumber: Boolean
    )

    /**
     * Hides the printers rather than deleting them, and an empty list changes nothing.
     */
    @Transaction
    @Query("UPDATE printers SET is_visible = 0 WHERE mac_address IN (:macs)")
    fun setOffVisibilityByMacs(macs: List<String>)

    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(printer: Printer)

    /**
     * Removes the row for the mac outright, unlike setOffVisibilityByMacs.
     */
    @Transaction
    @Query("DELETE FROM printers WHERE mac_address = (:macAddress)")
    fun deleteVirtualPrinter(macAddress: String)

    /**
     * A null type returns every visible receipt printer.
     */
    @Transaction
    @Query("SELECT * FROM printers WHERE (:type IS NULL OR type = (:type)) AND is_receipt = 1 AND is_visible = 1")
    fun getReceiptPrinters(type: String): List<Printer>

    /**
     * COUNT(mac_address) skips rows whose mac is null.
     */
    @Transaction
    @Query("SELECT COUNT(mac_address) FROM printers WHERE (:connection IS NULL OR connection = (:connection))")
    fun countPrinterByConnection(connection: String): Long

    @Query("SELECT * FROM printers WHERE mac_address = (:mac) LIMIT 1")
    fun getPrinterByMac(mac: String): Printer

    @Query("SELECT * FROM printers WHERE type = (:type) LIMIT 1")
    fun getPrinterByType(type: String): Printer

    @Query("SELECT * FROM printers")
    fun getAllActivePrinterForOrderTicket(): List<Printer>

    /**
     * The comparison is case-sensitive, so only connection values written exactly as 'BLUETOOTH'
     * are hidden.
     */
    @Transaction
    @Query("UPDATE printers SET is_visible = 0 WHERE connection = 'BLUETOOTH'")
    fun hideBluetoothPrinters()

    /**
     * Also true for hidden Bluetooth printers, so it stays true after hideBluetoothPrinters.
     */
    @Transaction
    @Query("SELECT EXISTS (SELECT 1 FROM printers WHERE connection = 'BLUETOOTH')")
    fun isBluetoothPrintersExists(): Boolean
}
