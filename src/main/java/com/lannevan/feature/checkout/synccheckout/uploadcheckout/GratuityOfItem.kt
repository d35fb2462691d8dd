/*
 * Gson-mapped gratuity attached to an item. It uses the same JSON keys as Gratuity and adds
 * sales_type_id and sales_type_name. Unlike in Gratuity, gratuityId is read-only here.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

data class GratuityOfItem(
    @SerializedName("gratuity_guid")
    val gratuityGuid: String?,
    @SerializedName("gratuity_id")
    val gratuityId: Long,
    @SerializedName("gratuity_percentage")
    val gratuityPercentage: String?,
    @SerializedName("gratuity_amount")
    val gratuityAmount: String?,
    @SerializedName("gratuity_name")
    val gratuityName: String?,
    @SerializedName("sales_type_id")
    val salesTypeId: Long,
    @SerializedName("sales_type_name")
    val salesTypeName: String?
)
