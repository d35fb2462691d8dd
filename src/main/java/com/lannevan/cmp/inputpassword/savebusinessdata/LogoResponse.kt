/*
 * Gson model holding a single logo url that may be null.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata

import com.google.gson.annotations.SerializedName

data class LogoResponse(
    @SerializedName("url")
    val url: String?,
)
