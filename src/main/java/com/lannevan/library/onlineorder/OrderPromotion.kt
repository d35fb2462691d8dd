/*
 * Describes one promotion applied to an order, bound to JSON keys through Gson. Every property is
 * non-nullable, and the amount, the percentage and the actually rewarded value are kept as
 * separate Doubles.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class OrderPromotion(
    @SerializedName("source_promo_type_id")
    val sourcePromoTypeId: Long,
    @SerializedName("source_promo_id")
    val sourcePromoId: Long,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("percentage")
    val percentage: Double,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("actual_rewarded")
    val actualRewarded: Double
)
