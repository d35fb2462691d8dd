/*
 * Gson model of a kecamatan, tied to its parent city by city_id.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class Kecamatan(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("city_id")
    val cityId: Int
)
