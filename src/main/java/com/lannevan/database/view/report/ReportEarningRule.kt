/*
 * Maps one earning rule from JSON through Gson, pairing a point count with an amount and a type
 * string.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName

data class ReportEarningRule(
    @SerializedName("id")
    val id: Long,

    @SerializedName("point")
    val point: Long,

    @SerializedName("amount")
    val amount: Long,

    @SerializedName("type")
    val type: String
)
