/*
 * Gson-mapped reply made of a boolean error flag and a message.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class NewPasswordResponse(
        @SerializedName("error")
        val error: Boolean,

        @SerializedName("message")
        val message: String
)
