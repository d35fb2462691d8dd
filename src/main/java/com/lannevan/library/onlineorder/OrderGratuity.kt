/*
 * One gratuity option decoded by Gson; the JSON keys name and percentage map to gratuityName and
 * gratuityPercentage.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class OrderGratuity(
    @SerializedName("gratuity_id")
    val gratuityId: String,
    @SerializedName("name")
    val gratuityName: String,
    @SerializedName("percentage")
    val gratuityPercentage: Double
)
