/*
 * Gson model for a response whose data array lists outlet-number choices, each a code and name
 * pair.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class BusinessOutletNumberChoice(
    @SerializedName("data")
    val outletNumberChoices: List<OutletNumberChoice>
) {
    data class OutletNumberChoice(
        @SerializedName("code")
        val code: String,
        @SerializedName("name")
        val name: String
    )
}
