/*
 * Gson-mapped name and price pair for one sales type, price kept as a string.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import com.google.gson.annotations.SerializedName

data class SalesType(
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String
)
