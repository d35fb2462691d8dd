/*
 * Gson model of a bank record, mapping the snake_case swift_code key onto swiftCode.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class Bank(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("swift_code")
    val swiftCode: String
)
