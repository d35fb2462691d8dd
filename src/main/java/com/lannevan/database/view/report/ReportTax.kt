/*
 * Holds one tax row linked to a payment, filled by Gson from JSON whose snake_case keys the
 * @SerializedName tags map onto these camelCase properties.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName

/**
 * The timestamps stay as unparsed strings.
 */
data class ReportTax (
    @SerializedName("id") val id: Long,
    @SerializedName("tax_id") val taxId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("total") val total: Double,
    @SerializedName("taxable_amount") val taxableAmount: Double,
    @SerializedName("payment_id") val paymentId: Long,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("payment_uuid") val paymentUuid: String
)
