/*
 * Gson model exposing only the nullable "download_image_url" value.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class KybUploadImage(
    @SerializedName("download_image_url")
    val imageUrl: String?
)
