/*
 * Gson model of one activities page: a cursor for the next request, a completion flag, and the
 * "results" list.
 */
package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

data class FetchActivitiesResponse(
    @SerializedName("next_cursor")
    val nextCursor: String?,
    @SerializedName("is_completed")
    val isCompleted: Boolean?,
    @SerializedName("results")
    val activities: List<Activity>?
)
