/*
 * Gson-mapped config carrying the campaign minimum version string under
 * "cds_campaign_min_version".
 */
package com.lannevan.feature.customerdisplay.toggle

import com.google.gson.annotations.SerializedName

data class CustomerDisplayConfig(
    @SerializedName("cds_campaign_min_version")
    val cdsCampaignVersion: String = "999.999.999"
)
