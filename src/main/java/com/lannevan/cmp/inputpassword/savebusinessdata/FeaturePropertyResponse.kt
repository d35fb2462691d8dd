/*
 * Gson model of one named feature property; the value may be absent in the JSON.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata

import com.google.gson.annotations.SerializedName

data class FeaturePropertyResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String?
)
