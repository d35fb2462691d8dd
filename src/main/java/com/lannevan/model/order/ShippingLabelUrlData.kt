/*
 * Gson model holding the optional string read from the "url" key.
 */
package com.lannevan.model.order

import com.google.gson.annotations.SerializedName

data class ShippingLabelUrlData (
        @field:SerializedName("url")
        val url: String?
)
