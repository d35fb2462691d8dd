package com.lannevan.feature.shift.shifthistorylist.fetch

import com.google.gson.annotations.SerializedName

/**
 * One loyalty redemption total of a shift in the shift history response.
 */
data class ShiftLoyaltyResponse(
    @SerializedName("count")
    val count: Long,
    @SerializedName("gross_discount")
    val grossDiscount: Double
)
