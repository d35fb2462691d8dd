/*
 * Read-only business settings for online orders: switches for tax, gratuity and rounding, plus the
 * rounding parameters.
 */
package com.lannevan.library.onlineorder

interface OnlineOrderBusinessSettingData {
    val isTaxGratuityIncluded: Boolean
    val isTaxEnabled: Boolean
    val isGratuityEnabled: Boolean
    val isRoundingEnabled: Boolean
    val roundingDigit: Int
    val roundDownAmount: Double
}
