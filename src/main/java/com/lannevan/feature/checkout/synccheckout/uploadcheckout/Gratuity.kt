/*
 * Gson-mapped checkout gratuity whose gratuityId is a non-null var that can be changed after
 * construction. Percentage and amount stay nullable strings.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

data class Gratuity(
    @SerializedName("gratuity_guid")
    val gratuityGuid: String?,
    @SerializedName("gratuity_id")
    var gratuityId: Long,
    @SerializedName("gratuity_percentage")
    val gratuityPercentage: String?,
    @SerializedName("gratuity_amount")
    val gratuityAmount: String?,
    @SerializedName("gratuity_name")
    val gratuityName: String?
)
