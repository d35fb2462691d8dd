/*
 * Gson-mapped promo discount summary: number of discounts applied and their gross amount.
 */
package com.lannevan.feature.shift.shifthistorylist.fetch

import com.google.gson.annotations.SerializedName

data class ShiftPromoDiscountResponse(
    @SerializedName("count")
    val count: Long,
    @SerializedName("gross")
    val gross: Double
)
