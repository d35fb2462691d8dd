package com.lannevan.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The foreign key ties tracker_row_id to the parent tracker's id. Inserting a detail whose
 * tracker_row_id names no existing tracker fails, but a null tracker_row_id is allowed.
 */
@Entity(
    tableName = "print_order_ticket_tracker_detail",
    foreignKeys = arrayOf(
        ForeignKey(
            entity = PrintOrderTicketTracker::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("tracker_row_id")
        )
    )
)
data class PrintOrderTicketTrackerDetail (
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    @Deprecated("Deprecated: PrintOrderTicketTrackerDetailTable.java")
    val trackerRowId: Long?,
    @Deprecated("Deprecated: PrintOrderTicketTrackerDetailTable.java")
    val openBillItemRowId: Long?,
    val outletId: Long?,
    val isDeleted: Boolean?,
    val scItemJson: String?,
    val qty: Long?,
    val trackerGuid: String?,
    val openBillItemGuid: String?,
    val scBundleJson: String?
) {

    // True only when scBundleJson holds at least one character, so both null and an empty string
    // count as not a bundle.
    fun isBundle() = !scBundleJson.isNullOrEmpty()

}
