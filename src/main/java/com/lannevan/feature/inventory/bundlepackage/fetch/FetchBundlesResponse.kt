/*
 * Holds one page of the bundle list as Gson decodes it from the service's JSON.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import com.google.gson.annotations.SerializedName

data class FetchBundlesResponse(
    @SerializedName("is_completed") val isCompleted: Boolean,
    @SerializedName("next_cursor") val nextCursor: String?,
    @SerializedName("results") val result: List<Result>
)
