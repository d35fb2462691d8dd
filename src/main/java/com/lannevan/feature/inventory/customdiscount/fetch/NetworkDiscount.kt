/*
 * Gson model for one discount returned by the network, with its amount details and the outlets it
 * applies to.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

import com.google.gson.annotations.SerializedName

data class NetworkDiscount(
    @SerializedName("name") val name: String,
    @SerializedName("amount") val amount: Double?, // Nullable
    @SerializedName("type") val type: String,
    @SerializedName("amount_format") val amountFormat: String,
    @SerializedName("total_outlets") val totalOutlets: Int,
    @SerializedName("outlets") val outlets: List<NetworkOutlet>
)
