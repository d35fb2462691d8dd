/*
 * Gson model for a response whose "data" array lists business-opening choices, each with a code
 * and a name.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class BusinessOpeningChoiceData(@SerializedName("data") val openingChoices: List<BusinessOpeningChoice>) {
    data class BusinessOpeningChoice(
            @SerializedName("code") val code: String,
            @SerializedName("name") val name: String
    )
}
