/*
 * Holds one gratuity line of a checkout, with its amount, total, sales type and uuids, for Gson to
 * map to and from JSON.
 */
package com.lannevan.database.view

import com.google.gson.annotations.SerializedName

data class GratuityPerItem  (
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("gratuity_name") val gratuityName: String,
    @field:SerializedName("amount") val amount: Double,
    @field:SerializedName("total") val total: Double,
    @field:SerializedName("checkout_id") val checkoutId: Long,
    @field:SerializedName("created_at") val createdAt: String,
    @field:SerializedName("updated_at") val updatedAt: String,
    @field:SerializedName("gratuity_id") val gratuityId: Long,
    @field:SerializedName("sales_type_id") val salesTypeId: Long,
    @field:SerializedName("sales_type_name") val salesTypeName: String,
    @field:SerializedName("uuid") val uuid: String,
    @field:SerializedName("checkout_uuid") val checkoutUuid: String
)
