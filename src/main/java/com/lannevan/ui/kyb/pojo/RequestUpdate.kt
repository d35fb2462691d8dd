/*
 * Request body sending one subscription value under the business_subscription JSON key.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class RequestUpdate(
    @SerializedName("business_subscription")
    val subscription: String
)
