/*
 * Room row for the checkout_log table linking a checkout GUID to an optional error type, message
 * and time; Room assigns id on insert when passed zero.
 */
package com.lannevan.feature.checkout.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "checkout_log")
data class CheckoutLog(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "checkout_guid")
    val checkoutGuid: String,
    @ColumnInfo(name = "error_type")
    val errorType: ErrorType?,
    @ColumnInfo(name = "error_message")
    val errorMessage: String?,
    @ColumnInfo(name = "created_at")
    val createdAt: Date?
)
