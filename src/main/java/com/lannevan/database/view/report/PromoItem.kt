/*
 * Holds one promo line of a report as an immutable record that Gson maps from JSON, linking a
 * promo and an order item to the category, item and variant it applied to, with amount, status and
 * total rewarded.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either the order or the payment/checkout key names through alternate names but
 * writes only the order names; itemVariantName is the only nullable field.
 */
data class PromoItem(
    @Deprecated("use UUID")
    @SerializedName(value = "order_promo_id", alternate = ["payment_promo_id"])
    val paymentPromoId: Long,

    @Deprecated("use UUID")
    @SerializedName(value = "order_item_id", alternate = ["checkout_id"])
    val checkoutId: Long,

    @SerializedName("amount")
    val amount: Long,

    @SerializedName("category_id")
    val categoryId: Long,

    @SerializedName("category_name")
    val categoryName: String,

    @SerializedName("item_id")
    val itemId: Long,

    @SerializedName("item_name")
    val itemName: String,

    @SerializedName("item_variant_id")
    val itemVariantId: Long,

    @SerializedName("item_variant_name")
    val itemVariantName: String?,

    @SerializedName("promo_item_status")
    val promoItemStatus: String,

    @SerializedName("total_rewarded")
    val totalRewarded: Double,

    @SerializedName(value = "order_promo_uuid", alternate = ["payment_promo_uuid"])
    val paymentPromoUuid: String,

    @SerializedName(value = "order_item_uuid", alternate = ["checkout_uuid"])
    val checkoutUuid: String
)
