/*
 * Gson maps one nullable url key; callers must handle null.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class ShippingLabelUrlData(
    @SerializedName("url")
    val url: String?
)
