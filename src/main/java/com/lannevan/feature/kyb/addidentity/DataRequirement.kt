/*
 * Gson maps the uppercase JSON keys onto the KTP and NPWP name and number fields. Any of these can
 * be null.
 */
package com.lannevan.feature.kyb.addidentity

import com.google.gson.annotations.SerializedName

data class DataRequirement(
    @SerializedName("KTP_NAME") val ktpName: String?,
    @SerializedName("KTP_NUMBER") val ktpNumber: String?,
    @SerializedName("NPWP_NAME") val npwpName: String?,
    @SerializedName("NPWP_NUMBER") val npwpNumber: String?
)
