/*
 * Keeps one detail row per pair of open bill item and tracker guid, holding the item's JSON and
 * quantity as last sent to an order-ticket printer. Lookups, updates and deletes key on that pair,
 * and some also key on outlet_id. The update that returns an Int reports whether any row matched,
 * so a missing row can be told apart from an updated one.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail

@Dao
interface PrintOrderTicketTrackerDetailDao {

    /**
     * REPLACE means that inserting the same key again overwrites the stored detail.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(printer: PrintOrderTicketTrackerDetail)

    @Transaction
    @Query("SELECT * FROM print_order_ticket_tracker_detail WHERE open_bill_item_guid = :openBillItemGuid AND order_ticket_tracker_guid = :trackerGuid")
    fun getOrderTicketTrackerDetail(openBillItemGuid: String, trackerGuid: String): PrintOrderTicketTrackerDetail?

    @Transaction
    @Query("SELECT * FROM print_order_ticket_tracker_detail WHERE order_ticket_tracker_guid = (:trackerGuid) AND (:outletId IS NULL OR outlet_id = (:outletId))")
    fun getByTrackerGuid(trackerGuid: String, outletId: Long?): List<PrintOrderTicketTrackerDetail>

    /**
     * Runs the same statement as delete further down.
     */
    @Transaction
    @Query("DELETE FROM print_order_ticket_tracker_detail WHERE open_bill_item_guid = :openBillItemGuid AND order_ticket_tracker_guid = :trackerGuid")
    fun deleteByOpenBillItemGuidAndTrackerGuid(openBillItemGuid: String, trackerGuid: String)

    /**
     * Arguments come tracker first, unlike getOrderTicketTrackerDetail, but Room binds them by
     * name, so the SQL is the same. This method returns a list instead of one row.
     */
    @Transaction
    @Query("SELECT * FROM print_order_ticket_tracker_detail WHERE open_bill_item_guid = :openBillItemGuid AND order_ticket_tracker_guid = :trackerGuid")
    fun getByTrackerGuidAndOpenBillItemGuid(trackerGuid: String, openBillItemGuid: String): List<PrintOrderTicketTrackerDetail>

    /**
     * Unlike getByTrackerGuid, the outlet must match here, and a null outlet does not bypass the
     * filter.
     */
    @Transaction
    @Query("SELECT * FROM print_order_ticket_tracker_detail WHERE order_ticket_tracker_guid = (:trackerGuid) AND outlet_id = (:outletId)")
    fun getOrderTicketTrackersDetail(trackerGuid: String, outletId: Long): List<PrintOrderTicketTrackerDetail>

    @Transaction
    @Query(
        "UPDATE print_order_ticket_tracker_detail SET is_new_item = :isDeleted, print_tracker_detail_quantity = :qty, print_tracker_json = :scItemJson " +
                "WHERE order_ticket_tracker_guid = :trackerGuid AND open_bill_item_guid = :openBillItemGuid AND outlet_id = :outletId"
    )
    /**
     * Writes the value passed as isDeleted into is_new_item. Returns the number of rows changed,
     * where 0 means no row matched all three keys.
     */
    fun update(
        trackerGuid: String,
        openBillItemGuid: String,
        outletId: Long,
        isDeleted: Boolean,
        qty: Long,
        scItemJson: String
    ): Int


    @Transaction
    @Query(
        "UPDATE print_order_ticket_tracker_detail SET print_tracker_json = :scBundleJson, print_tracker_detail_quantity = :quantity, is_new_item = :isDeleted " +
                "WHERE open_bill_item_guid = :openBillItemGuid AND order_ticket_tracker_guid = :trackerGuid"
    )
    /**
     * Sets the same columns as update, but keys only on item and tracker guid across every outlet,
     * and returns no row count.
     */
    fun updateByOpenBillItemGuidAndTrackerGuid(
        openBillItemGuid: String, trackerGuid: String,
        scBundleJson: String, quantity: Long, isDeleted: Boolean
    )

    @Transaction
    @Query("DELETE FROM print_order_ticket_tracker_detail WHERE open_bill_item_guid = :openBillItemGuid AND order_ticket_tracker_guid = :trackerGuid")
    fun delete(openBillItemGuid: String, trackerGuid: String)
}
