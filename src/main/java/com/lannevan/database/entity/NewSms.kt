/*
 * Represents an SMS record in the Room table sms, linking a phone number and outlet to a checkout
 * and payment, with receipt_no indexed for lookups.
 */
package com.lannevan.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Keep
@Entity(
    tableName = "sms",
    indices = [Index(value = ["receipt_no"])]
)
/**
 * The property checkoutGuid is stored in the receipt_no column. paymentUuid is the only non-null
 * column, and paymentId remains a column but is deprecated.
 */
data class NewSms(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    @ColumnInfo("phone")
    val phoneNumber: String?,
    @ColumnInfo("receipt_no")
    val checkoutGuid: String?,
    @ColumnInfo(name = "payment_id")
    @Deprecated("Use UUID")
    val paymentId: String?,
    @ColumnInfo("resend_sms")
    val resendSms: String?,
    @ColumnInfo("outlet_id")
    val outletId: Long?,
    @ColumnInfo(name = "payment_uuid")
    val paymentUuid: String
)
