/*
 * Gson model of one delivery promo summary: a count and a gross amount.
 */
package com.lannevan.feature.shift.currentshift.fetch

import com.google.gson.annotations.SerializedName

data class GoStoreDeliveryPromoResponse(
    @SerializedName("count")
    val count: Long,

    @SerializedName("gross")
    val gross: Double
)
