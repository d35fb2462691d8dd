package com.lannevan.feature.onlineorder.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Represents a promotional item in an order.
 */
data class PromoItem(
    @SerializedName("quantity") val quantity: Long,
    @SerializedName("category_id") val categoryId: Long,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("item_id") val itemId: Long,
    @SerializedName("item_name") val itemName: String,
    @SerializedName("item_variant_id") val itemVariantId: Long,
    @SerializedName("item_variant_name") val itemVariantName: String,
    @SerializedName("guid") val guid: String,
    @SerializedName("actual_rewarded") val actualRewarded: Double
)
