/*
 * Body sending the phone and email to validate, both required.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class UserValidationRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String
)
