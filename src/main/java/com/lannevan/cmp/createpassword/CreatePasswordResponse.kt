/*
 * Gson-parsed result of the call, from success and error bodies alike.
 */
package com.lannevan.cmp.createpassword

import com.google.gson.annotations.SerializedName

data class CreatePasswordResponse(
    @SerializedName("error") val error: Boolean,
    @SerializedName("message") val message: String,
)
