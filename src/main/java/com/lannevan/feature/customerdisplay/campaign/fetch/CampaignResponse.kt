/*
 * Holds one campaign as Gson reads it from the server's JSON, with @SerializedName mapping
 * snake_case keys to these properties. Only endDate may be null, and dates stay as plain strings.
 */
package com.lannevan.feature.customerdisplay.campaign.fetch

import com.google.gson.annotations.SerializedName

data class CampaignResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("outlet_ids")
    val outletIds: List<Long>,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("images")
    val images: List<Image>
) {
    /**
     * One picture of a campaign, listed in the campaign's images array.
     */
    data class Image(
        @SerializedName("id")
        val id: Long,
        @SerializedName("url")
        val url: String,
        @SerializedName("name")
        val name: String
    )
}
