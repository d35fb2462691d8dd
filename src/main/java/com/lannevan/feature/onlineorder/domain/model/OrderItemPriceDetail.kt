package com.lannevan.feature.onlineorder.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents the detailed price breakdown for an order item.
 */
@Parcelize
data class OrderItemPriceDetail(
    @SerializedName("amount") val amount: Double,
    @SerializedName("amount_after_promo") val amountAfterPromo: Double,
    @SerializedName("total_promo_percentage") val totalPromoPercentage: Double,
    @SerializedName("promotions") val promotions: List<OrderPromotion>
) : Parcelable
