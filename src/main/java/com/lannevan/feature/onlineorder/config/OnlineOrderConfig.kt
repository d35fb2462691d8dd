/*
 * Gson model of the online order config JSON; retention defaults to 30 days.
 */
package com.lannevan.feature.onlineorder.config

import com.google.gson.annotations.SerializedName

internal data class OnlineOrderConfig(
    @SerializedName("data_retention_days") val dataRetentionDays: Int = 30
)
