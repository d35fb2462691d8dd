/*
 * Holds one payment record that Gson fills from snake_case JSON keys named by SerializedName. The
 * amount is a Long, and all timestamps stay as unparsed strings. The deprecated uuid sits beside
 * paymentUuid, and note, guid and uniqId are the only nullable fields.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName

data class ReportPaymentRecord(
    @SerializedName("id")
    val id: Long,
    @SerializedName("amount_received")
    val amountReceived: Long,
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("note")
    val note: String?,
    @SerializedName("payment_id")
    val paymentId: String,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("uniq_id")
    val uniqId: String?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("payment_date")
    val paymentDate: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @Deprecated("use UUID")
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("payment_uuid")
    val paymentUuid: String,
)
