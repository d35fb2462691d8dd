/*
 * Formats a percentage and drops the decimal for whole values: 5.0 → "5%", 2.5 → "2.5%".
 */
@file:JvmName("ShoppingCartSummaryViewKt")

package com.lannevan.feature.customerdisplay.shoppingcart

fun Double.formatToPercentage(): String = when ((this % 1).equals(0.0)) {
    true -> "${this.toInt()}%"
    false -> "$this%"
}
