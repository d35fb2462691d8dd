/*
 * Groups calculated tax and gratuity lines with the order's subtotal, total, rounding amount and
 * included flag.
 */
package com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity

data class OnlineOrderCalculated(
    val taxes: List<OnlineOrderCalculatedTax>,
    val gratuities: List<OnlineOrderCalculatedGratuity>,
    val isTaxGratuityIncluded: Boolean,
    val subtotal: Double,
    val total: Double,
    val roundingAmount: Double
)
