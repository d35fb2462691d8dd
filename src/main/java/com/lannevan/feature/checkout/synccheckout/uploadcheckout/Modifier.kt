/*
 * Holds one modifier option's ids, names, price and sales figures for a checkout upload, with each
 * property mapped by @SerializedName to a snake_case JSON key for Gson.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

/**
 * Price, sales, discount and redeem amounts are carried as nullable strings rather than numbers;
 * only modifierId and modifierOptionId are mutable and non-null, and modifierDiscounts may be
 * null.
 */
data class Modifier(
    @SerializedName("modifier_guid")
    val modifierGuid: String?,
    @SerializedName("modifier_option_guid")
    val modifierOptionGuid: String?,
    @SerializedName("modifier_id")
    var modifierId: Long,
    @SerializedName("modifier_name")
    val modifierName: String?,
    @SerializedName("modifier_option_id")
    var modifierOptionId: Long,
    @SerializedName("modifier_option_name")
    val modifierOptionName: String?,
    @SerializedName("modifier_option_price")
    val modifierOptionPrice: String?,
    @SerializedName("gross_sales")
    val grossSales: String?,
    @SerializedName("net_sales")
    val netSales: String?,
    @SerializedName("discount_amount")
    val discountAmount: String?,
    @SerializedName("redeem_amount")
    val redeemAmount: String?,
    @SerializedName("modifier_discounts")
    val modifierDiscounts: List<Discount>?
)
