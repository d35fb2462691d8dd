/*
 * Returns the chosen discount value to the caller in a result intent extra; an intent without that
 * extra reads as 0.0.
 */
package com.lannevan.feature.inventory.customdiscount.display

import android.content.Intent

private const val RESULT_EXTRA = "intent.custom_discount.result"

data class CustomDiscountResult(val discountValue: Double) {
    constructor(intent: Intent) : this(intent.getDoubleExtra(RESULT_EXTRA, 0.0))

    fun addToIntent(intent: Intent): Intent = intent.putExtra(RESULT_EXTRA, discountValue)
}
