/*
 * Holds the server's reply to a checkout upload. Gson fills each property from the snake_case key
 * in its @SerializedName, so payment_taxes, payment_gratuities and payment_discounts land in
 * taxes, gratuities and discounts.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

/**
 * List entries are untyped JSON objects, and Gson reads numbers inside such maps as Double, so an
 * id of 5 arrives as 5.0. Checkouts is non-null, but the tax, gratuity, discount and promo lists
 * are nullable and must be checked before use.
 */
data class UploadCheckoutResponse(
    @SerializedName("parent_payment_id") val parentPaymentId: Long?,
    @SerializedName("parent_payment_uuid") val parentPaymentUuid: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("outlet_id") val outletId: Long?,
    @SerializedName("payment_no") val paymentNo: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("is_refund_breakdown") val isRefundBreakdown: Boolean = true,
    @SerializedName("checkouts") val checkouts: List<Map<String, Any>>,
    @SerializedName("total_net_sales") val totalNetSales: Double,
    @SerializedName("transaction_date") val transactionDate: String?,
    @SerializedName("transaction_time") val transactionTime: String?,
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("change") val change: Double,
    @SerializedName("payment_taxes") val taxes: List<Map<String, Any>>?,
    @SerializedName("payment_gratuities") val gratuities: List<Map<String, Any>>?,
    @SerializedName("payment_discounts") val discounts: List<Map<String, Any>>?,
    @SerializedName("promos") val promos: List<Map<String, Any>>?,
    @SerializedName("is_loyalty") val isLoyalty: Boolean = false,
)
