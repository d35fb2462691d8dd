/*
 * Holds one modifier option line attached to a checkout, with its price and its discount, redeem,
 * gross and net amounts, mapped by Gson from the snake_case JSON keys in its annotations.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName
import com.lannevan.database.view.ReportDiscount

/**
 * The discounts list is the only nullable property, so code reading it must handle null as well as
 * an empty list.
 */
data class CheckoutModifier(
    @SerializedName("modifier_name")
    val modifierName: String,
    @SerializedName("modifier_option_name")
    val modifierOptionName: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("checkout_id")
    val checkoutId: Long,
    @SerializedName("modifier_id")
    val modifierId: Long,
    @SerializedName("modifier_option_id")
    val modifierOptionId: Long,
    @SerializedName("discount_amount")
    val discountAmount: Double,
    @SerializedName("redeem_amount")
    val redeemAmount: Double,
    @SerializedName("gross_sales")
    val grossSales: Double,
    @SerializedName("net_sales")
    val netSales: Double,
    @SerializedName("outlet_id")
    val outletId: Long,
    @SerializedName("payment_id")
    val paymentId: Long,
    @SerializedName("discounts")
    val discounts: List<ReportDiscount>?,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("checkout_uuid")
    val checkoutUuid: String
)
