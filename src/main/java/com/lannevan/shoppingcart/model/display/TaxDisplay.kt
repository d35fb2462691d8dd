/*
 * Carries one tax line's amount, taxable base, rate and name for display.
 */
package com.lannevan.shoppingcart.model.display

data class TaxDisplay(
    val taxId: Long,
    val taxGuid: String,
    val taxAmount: Double,
    val taxableAmount: Double,
    val taxPercentage: Double,
    val taxName: String,
)
