/*
 * The reply to starting a sale, successful only when status is exactly "success", case-sensitive.
 */
package com.lannevan.feature.gobizedc.service

import com.google.gson.annotations.SerializedName

class PaymentResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
) {
    fun isSuccessful(): Boolean = status == "success"
}
