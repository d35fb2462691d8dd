/*
 * Per-order flags and rounding values that control how tax and gratuity are handled. It is built
 * either by copying every field of the database entity or from all-off defaults when no row
 * exists.
 */
package com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity

import com.lannevan.feature.onlineorder.database.entity.OnlineOrderBusinessSettingEntity

data class OnlineOrderBusinessSetting(
    val isTaxEnabled: Boolean,
    val isGratuityEnabled: Boolean,
    val isTaxGratuityIncluded: Boolean,
    val isRoundingEnabled: Boolean,
    val roundingDigit: Int,
    val roundDownAmount: Double
) {

    constructor(entity: OnlineOrderBusinessSettingEntity) : this(
        isTaxEnabled = entity.isTaxEnabled,
        isGratuityEnabled = entity.isGratuityEnabled,
        isTaxGratuityIncluded = entity.isTaxGratuityIncluded,
        isRoundingEnabled = entity.isRoundingEnabled,
        roundingDigit = entity.roundingDigit,
        roundDownAmount = entity.roundDownAmount
    )

    /**
     * Fallback the repository uses when no setting row exists: every flag is false, roundingDigit
     * is -1 and roundDownAmount is 0.0.
     */
    constructor() : this(
        isTaxEnabled = false,
        isGratuityEnabled = false,
        isTaxGratuityIncluded = false,
        isRoundingEnabled = false,
        roundingDigit = -1,
        roundDownAmount = 0.0
    )
}
