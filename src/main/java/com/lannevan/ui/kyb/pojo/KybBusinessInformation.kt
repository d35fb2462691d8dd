/*
 * Gson model for a business's name, address, district, postal code and coordinates, and every one
 * of its fields is nullable.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

/**
 * business_id is a Long here but an Int in KybBusinessIdentity.
 */
data class KybBusinessInformation(
    @SerializedName("business_id")
    val businessId: Long?,

    @SerializedName("name")
    val name: String?,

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
    val address: String?,
)
