/*
 * Gson request body carrying only the phone number, under the phone_number key.
 */
package com.lannevan.feature.loyalty.verifyotp.model

import com.google.gson.annotations.SerializedName

data class OtpGeneratorRequest constructor(
    @SerializedName("phone_number") val phone: String
)
