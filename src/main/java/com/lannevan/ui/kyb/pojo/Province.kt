package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

/**
 * A province of the business location; its id is used to fetch its cities.
 */
data class Province(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
