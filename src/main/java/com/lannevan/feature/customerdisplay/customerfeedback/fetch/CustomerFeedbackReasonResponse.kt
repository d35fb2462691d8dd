/*
 * Gson model of one feedback reason as sent by the service, holding an id, two text variants and
 * an icon URL.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import com.google.gson.annotations.SerializedName

data class CustomerFeedbackReasonResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("in_bahasa")
    val reasonInBahasa: String,
    @SerializedName("in_english")
    val reasonInEnglish: String,
    @SerializedName("icon_url")
    val iconUrl: String,
)
