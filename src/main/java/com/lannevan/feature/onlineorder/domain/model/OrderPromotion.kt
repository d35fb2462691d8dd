/*
 * Holds one promotion on an order item, read from JSON by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable; its fields are all non-null, unlike the
 * nullable fields in OrderItemModifier.
 */
package com.lannevan.feature.onlineorder.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents a promotion applied to an order item.
 */
@Parcelize
data class OrderPromotion(
    @SerializedName("source_promo_type_id") val sourcePromoTypeId: Long,
    @SerializedName("source_promo_id") val sourcePromoId: Long,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("percentage") val percentage: Double,
    @SerializedName("discount_type") val discountType: String,
    @SerializedName("actual_rewarded") val actualRewarded: Double
) : Parcelable {
    /**
     * Being const, CASH and PERCENTAGE are compile-time String constants that the compiler inlines
     * at each use.
     */
    companion object {
        const val CASH = "CASH"
        const val PERCENTAGE = "PERCENTAGE"
    }
}
