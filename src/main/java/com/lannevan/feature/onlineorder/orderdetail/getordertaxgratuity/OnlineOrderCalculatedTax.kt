/*
 * Pairs a tax's name and percentage with its calculated amount.
 */
package com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity

data class OnlineOrderCalculatedTax(
    val taxName: String,
    val taxPercentage: Double,
    val taxAmount: Double
)
