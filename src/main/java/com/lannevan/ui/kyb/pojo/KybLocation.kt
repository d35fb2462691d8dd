/*
 * Gson model holding only a province name, declared as a non-nullable String.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class KybLocation(
    @SerializedName("province")
    val province: String
)
