/*
 * Pairs a gratuity's name and percentage with its calculated amount.
 */
package com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity

data class OnlineOrderCalculatedGratuity(
    val gratuityName: String,
    val gratuityPercentage: Double,
    val gratuityAmount: Double
)
