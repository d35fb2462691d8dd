/*
 * Gson model of one item line in a shift's ready-to-ship and shipped list, with nullable names,
 * gross sales and quantity.
 */
package com.lannevan.feature.shift.currentshift.fetch

import com.google.gson.annotations.SerializedName

data class ReadyToShipAndShippedItem(
    @SerializedName("item_name")
    val itemName: String?,

    @SerializedName("item_variant_name")
    val itemVariantName: String?,

    @SerializedName("gross_sales")
    val grossSales: Double,

    @SerializedName("quantity")
    val quantity: Long
)
