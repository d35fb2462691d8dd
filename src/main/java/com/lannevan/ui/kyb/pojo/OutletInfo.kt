/*
 * Gson maps these outlet location fields to snake_case JSON keys; all are nullable, so a missing
 * key leaves null.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class OutletInfo(
    @SerializedName("business_id")
    val businessId: Long?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("kecamatan")
    val kecamatan: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("address")
    val address: String?
)
