package com.lannevan.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The foreign key ties trackerRowId to the parent tracker's id. Inserting a detail whose
 * trackerRowId names no existing tracker fails, but a null trackerRowId is allowed.
 */
@Entity(
    tableName = "print_order_ticket_tracker_detail",
    foreignKeys = arrayOf(
        ForeignKey(
            entity = PrintOrderTicketTracker::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("trackerRowId")
        )
    )
)
data class PrintOrderTicketTrackerDetail (
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    @Deprecated("Deprecated: PrintOrderTicketTrackerDetailTable.java")
    val trackerRowId: Long? = null,
    @Deprecated("Deprecated: PrintOrderTicketTrackerDetailTable.java")
    val openBillItemRowId: Long? = null,
    val outletId: Long? = null,
    val isDeleted: Boolean? = null,
    val scItemJson: String? = null,
    val qty: Long? = null,
    val trackerGuid: String? = null,
    val openBillItemGuid: String? = null,
    val scBundleJson: String? = null
) {

    // True only when scBundleJson holds at least one character, so both null and an empty string
    // count as not a bundle.
    fun isBundle() = !scBundleJson.isNullOrEmpty()

}
