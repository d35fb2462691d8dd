package com.lannevan.feature.shoppingcart.choosereward.getitem

/**
 * Zero for a missing id.
 */
internal fun Long?.orZero(): Long = this ?: 0L

/**
 * False for a missing flag.
 */
internal fun Boolean?.orFalse(): Boolean = this ?: false
