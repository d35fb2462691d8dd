package com.lannevan.shoppingcart.model.display

/**
 * Gratuity shown in the cart.
 */
data class GratuityDisplay(
    val gratuityId: Long,
    val gratuityPercentage: Double,
    val gratuityAmount: Double,
    val gratuityName: String,
    val gratuityGuid: String?
)
