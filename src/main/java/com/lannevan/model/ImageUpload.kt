/*
 * Gson payload that sends a file name with the image string under base64_image.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

class ImageUpload (@SerializedName("file_name") val fileName : String, @SerializedName("base64_image") val base64Image : String)
