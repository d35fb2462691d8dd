/*
 * Gson-mapped sales line for one item: optional item and variant names, quantity sold and gross
 * sales amount.
 */
package com.lannevan.feature.shift.shifthistorylist.fetch

import com.google.gson.annotations.SerializedName

data class ShiftSoldItemResponse(
    @SerializedName("item_variant_name")
    val itemVariantName: String?,
    @SerializedName("item_name")
    val itemName: String?,
    @SerializedName("quantity")
    val quantity: Long,
    @SerializedName("gross_sales")
    val grossSales: Double
)
