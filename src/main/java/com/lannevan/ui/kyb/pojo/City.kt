/*
 * Gson model of a city that belongs to a province through provinceId.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("province_id")
    val provinceId: Int,
    @SerializedName("province_name")
    val provinceName: String?
)
