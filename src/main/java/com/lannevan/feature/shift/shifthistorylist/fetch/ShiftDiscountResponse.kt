package com.lannevan.feature.shift.shifthistorylist.fetch

import com.google.gson.annotations.SerializedName

/**
 * One discount total of a shift in the shift history response.
 */
data class ShiftDiscountResponse(
    @SerializedName("discount_name")
    val discountName: String,
    @SerializedName("discount_qty")
    val discountQuantity: Long,
    @SerializedName("discount_amount")
    val discountAmount: Double
)
