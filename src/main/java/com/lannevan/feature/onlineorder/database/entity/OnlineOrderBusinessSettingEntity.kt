/*
 * Holds an online order's tax, gratuity and rounding settings as one record. It is built either
 * from incoming OrderBusinessSettings or as an all-off default for a given order id.
 */
package com.lannevan.feature.onlineorder.database.entity

import com.lannevan.library.onlineorder.OnlineOrderBusinessSettingData
import com.lannevan.library.onlineorder.OrderBusinessSettings

const val ROUNDING_DIGIT_THOUSANDS = "THOUSANDS"
const val ROUNDING_DIGIT_HUNDREDS = "HUNDREDS"

data class OnlineOrderBusinessSettingEntity(
        val id: Long?,
        val onlineOrderId: Long,
        override val isTaxEnabled: Boolean,
        override val isGratuityEnabled: Boolean,
        override val isTaxGratuityIncluded: Boolean,
        override val isRoundingEnabled: Boolean,
        override val roundingDigit: Int,
        override val roundDownAmount: Double
) : OnlineOrderBusinessSettingData {
    constructor(onlineOrderId: Long, orderBusinessSettings: OrderBusinessSettings): this(
            id = null,
            onlineOrderId = onlineOrderId,
            isTaxEnabled = orderBusinessSettings.isTaxEnabled,
            isGratuityEnabled = orderBusinessSettings.isGratuityEnabled,
            isTaxGratuityIncluded = orderBusinessSettings.isTaxGratuityIncluded,
            isRoundingEnabled = orderBusinessSettings.isRoundingEnabled,
            roundingDigit = when(orderBusinessSettings.roundingDigit) {
                // The text rounding digit becomes a number: HUNDREDS gives 2 and THOUSANDS gives
                // 1. Any other string gives -1, the same value the default constructor uses.
                ROUNDING_DIGIT_HUNDREDS -> 2
                ROUNDING_DIGIT_THOUSANDS -> 1
                else -> -1
            },
            roundDownAmount = orderBusinessSettings.roundDownAmount
    )

    /**
     * Default for an order with no settings: every feature is off, the rounding digit is -1 and
     * the round-down amount is 0.0. The id is null here too.
     */
    constructor(onlineOrderId: Long) : this(
            id = null,
            onlineOrderId = onlineOrderId,
            isTaxEnabled = false,
            isGratuityEnabled = false,
            isTaxGratuityIncluded = false,
            isRoundingEnabled = false,
            roundingDigit = -1,
            roundDownAmount = 0.0
    )
}
