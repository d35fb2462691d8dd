/*
 * Carries a business's tax, gratuity and rounding flags, which Gson decodes from snake_case JSON
 * keys.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

/**
 * roundDownAmount is read from the key rounding_down_below, and roundingDigit is kept as a String.
 */
data class OrderBusinessSettings(
    @SerializedName("is_tax_enabled")
    val isTaxEnabled: Boolean,
    @SerializedName("is_gratuity_enabled")
    val isGratuityEnabled: Boolean,
    @SerializedName("is_tax_gratuity_included")
    val isTaxGratuityIncluded: Boolean,
    @SerializedName("is_rounding_enabled")
    val isRoundingEnabled: Boolean,
    @SerializedName("rounding_digit")
    val roundingDigit: String,
    @SerializedName("rounding_down_below")
    val roundDownAmount: Double
)
