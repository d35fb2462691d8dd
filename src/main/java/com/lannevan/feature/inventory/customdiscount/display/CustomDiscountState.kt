/*
 * Immutable snapshot of the discount screen, replaced whole on each input change.
 */
package com.lannevan.feature.inventory.customdiscount.display

data class CustomDiscountState(
    val inputValue: Double?,
    val type: String,
    val currentSubtotal: Double,
    val validation: CustomDiscountValidation
)
