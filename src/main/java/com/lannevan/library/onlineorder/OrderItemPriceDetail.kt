/*
 * Price of an order item before and after promotions, with the list of promotions and their total
 * percentage.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class OrderItemPriceDetail(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("amount_after_promo")
    val amountAfterPromo: Double,
    @SerializedName("total_promo_percentage")
    val totalPromoPercentage: Double,
    @SerializedName("promotions")
    val promotions: List<OrderPromotion>
)
