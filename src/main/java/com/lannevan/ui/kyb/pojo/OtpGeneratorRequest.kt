/*
 * Gson request body holding a single non-null phone_number field.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class OtpGeneratorRequest(
        @SerializedName("phone_number")
        val phone: String
)
