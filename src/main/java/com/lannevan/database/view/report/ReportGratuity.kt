/*
 * Holds one gratuity entry of a report as a record that Gson maps from JSON, tying a gratuity and
 * a sales type to a payment by both id and UUID.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay as raw strings; amount and total are Double, unlike the Long ids, and paymentId
 * is deprecated in favour of paymentUuid.
 */
data class ReportGratuity(

        @SerializedName("id")
        val id:Long,
        @SerializedName("name")
        val name:String,
        @SerializedName("amount")
        val amount:Double,
        @SerializedName("total")
        val total:Double,
        @Deprecated("use UUID")
        @SerializedName("payment_id")
        val paymentId:Long,
        @SerializedName("created_at")
        val createdAt:String,
        @SerializedName("updated_at")
        val updatedAt:String,
        @SerializedName("gratuity_id")
        val gratuityId: Long,
        @SerializedName("sales_type_id")
        val salesTypeId: Long,
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("payment_uuid")
        val paymentUuid: String
)
