/*
 * Holds one discount as Gson maps it by the serialized field names; every field is nullable, so
 * absent keys read as null.
 */
package com.lannevan.ui.onlineorder.common.db

import com.google.gson.annotations.SerializedName

data class OnlineOrderDiscount(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("cash")
    val cash: Double?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("percentage")
    val percentage: Double?
)
