/*
 * Gson model for an item that failed delivery, with JSON keys in snake_case and nullable names.
 */
package com.lannevan.feature.shift.currentshift.fetch

import com.google.gson.annotations.SerializedName

data class FailedDeliveryItem(
    @SerializedName("item_name")
    val itemName: String?,
    @SerializedName("item_variant_name")
    val itemVariantName: String?,
    @SerializedName("gross_sales")
    val grossSales: Double,
    @SerializedName("quantity")
    val quantity: Long
)
