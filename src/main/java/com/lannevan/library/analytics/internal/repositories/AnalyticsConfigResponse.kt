/*
 * Gson shape of the remote analytics JSON; SerializedName maps each snake_case key, such as
 * end_point, to its property.
 */
package com.lannevan.library.analytics.internal.repositories

import com.google.gson.annotations.SerializedName

internal data class AnalyticsConfigResponse(
    @SerializedName("enable_min_version") val enableMinVersion: String,
    @SerializedName("end_point") val endPoint: String,
    @SerializedName("auth") val auth: String,
    @SerializedName("product_mandatory") val productMandatory: Boolean
)
