/*
 * Body for creating a user: the OTP check nests under otp and the user object under user.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName
import com.lannevan.model.UserCreate

data class UserCreateRequest(
    @SerializedName("otp")
    val otp: OtpVerificationRequest,
    @SerializedName("user")
    val user: UserCreate.User,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("referral_code")
    val referralCode: String?
)
