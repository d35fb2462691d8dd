/*
 * Defines the Room table of ticket trackers, each tying a printer, outlet and shopping cart;
 * detail rows reference a tracker's id by foreign key.
 */
package com.lannevan.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracks the order tickets created by this app
 *
 */
@Entity(
    tableName = "print_order_ticket_tracker"
)
/**
 * A null id lets Room assign one on insert.
 */
data class PrintOrderTicketTracker (
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val openBillId: Long? = null,
    val printerId: Long?,
    val outletId: Long?,
    val shoppingCartId: String?,
    val printerMacAddress: String?,
    val trackerGuid: String?
)
