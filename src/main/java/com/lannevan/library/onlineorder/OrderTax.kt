/*
 * Gson maps the JSON keys tax_id, name and percentage onto one tax entry.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class OrderTax(
    @SerializedName("tax_id")
    val taxId: String,
    @SerializedName("name")
    val taxName: String,
    @SerializedName("percentage")
    val taxPercentage: Double
)
