package com.lannevan.model

import com.google.gson.annotations.SerializedName
import com.lannevan.database.preference.kyb.UserKyb

/**
 * The new account sent to create a user at the end of sign-up.
 */
class UserCreate {

    /**
     * The password is plain text until the sign-up request encodes it.
     */
    class User() {
        @SerializedName("name")
        var name: String = ""

        @SerializedName("email")
        var email: String = ""

        @SerializedName("password")
        var password: String = ""

        @SerializedName("phone")
        var phone: String = ""

        /**
         * Copies the registration kept during OTP confirmation back into the request body, so the
         * password here is still plain text.
         */
        constructor(user: UserKyb) : this() {
            name = user.name
            email = user.email
            password = user.password
            phone = user.phone
        }

        /**
         * The sign-up form's values as the registration kept until the OTP is confirmed.
         */
        fun convertToUserKyb(name: String?, email: String?, password: String?, phone: String?): UserKyb {
            // Null form fields become empty strings, so the kept registration never holds null.
            return UserKyb(name = name.orEmpty(), email = email.orEmpty(), password = password.orEmpty(), phone = phone.orEmpty())
        }
    }
}
