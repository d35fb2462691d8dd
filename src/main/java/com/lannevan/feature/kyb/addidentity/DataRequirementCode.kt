/*
 * Gson maps the uppercase keys by name, so the order of the fields does not matter.
 */
package com.lannevan.feature.kyb.addidentity

import com.google.gson.annotations.SerializedName

/**
 * The key "IMAGE_URL" fills ktpImageUrl, while the NPWP image has its own key. All values,
 * coordinates included, are nullable strings.
 */
data class DataRequirementCode(
    @SerializedName("NPWP_NUMBER") val npwpNumber: String?,
    @SerializedName("KTP_NUMBER") val ktpNumber: String?,
    @SerializedName("KTP_NAME") val ktpName: String?,
    @SerializedName("NPWP_NAME") val npwpName: String?,
    @SerializedName("LONGITUDE") val longitude: String?,
    @SerializedName("LATITUDE") val latitude: String?,
    @SerializedName("NPWP_IMAGE_URL") val npwpImageUrl: String?,
    @SerializedName("IMAGE_URL") val ktpImageUrl: String?
)
