/*
 * Gson maps each list element: the JSON keys reasonInId and reasonInEn fill inBahasa and
 * inEnglish.
 */
package com.lannevan.bill.voidreason

import com.google.gson.annotations.SerializedName

data class VoidReasonResponse(
    @SerializedName("id") var id: Long,
    @SerializedName("reasonInId") var inBahasa: String,
    @SerializedName("reasonInEn") var inEnglish: String,
    @SerializedName("type") var type: String,
)
