/*
 * A postal code entry as Gson reads it, linked to its kecamatan through kecamatanId.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class PostalCode(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("kecamatan_id")
    val kecamatanId: Int
)
