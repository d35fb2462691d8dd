/*
 * Holds one promotion as Gson decodes it from snake_case JSON keys: business and outlet ids, name,
 * type id, both an amount and a percentage, a discount type string and its list of PromoItem
 * entries.
 */
package com.lannevan.feature.onlineorder.domain.model

import com.google.gson.annotations.SerializedName

data class GostorePromo(
    @SerializedName("business_id")
    val businessId: Long,
    @SerializedName("outlet_id")
    val outletId: Long,
    @SerializedName("promo_id")
    val promoId: Long,
    @SerializedName("promo_name")
    val promoName: String,
    @SerializedName("promo_type_id")
    val promoTypeId: Long,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("percentage")
    val percentage: Double,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("items")
    val items: List<PromoItem>
)
