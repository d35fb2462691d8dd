/*
 * Gson model of one cash drawer shift fetched from the server. It holds the shift id and guid,
 * delivery promos, payment method totals, shipped and failed delivery item lists, and two nullable
 * rounding amounts.
 */
package com.lannevan.feature.shift.currentshift.fetch

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are set by SerializedName, not by the Kotlin names: the sold rounding amount fills
 * totalShiftShippedItemRoundingAmount, and the refunded one fills
 * totalShiftFailedDeliveryRoundingAmount.
 */
data class FetchGoStoreShiftResponse(
    @SerializedName("id")
    val shiftId: Long,

    @SerializedName("guid")
    val guid: String?,

    @SerializedName("gostore_delivery_promos")
    val goStoreDeliveryPromos: List<GoStoreDeliveryPromoResponse>,

    @SerializedName("total_payment_method_transactions")
    val payments: List<TotalPaymentMethodTransactionResponse>,

    @SerializedName("ready_to_ship_and_shipped_items")
    val readyToShipAndShippedItems: List<ReadyToShipAndShippedItem>,

    @SerializedName("failed_delivery_items")
    val failedDeliveryItems: List<FailedDeliveryItem>,

    @SerializedName("total_shift_sold_rounding_delivery_amount")
    val totalShiftShippedItemRoundingAmount: Long?,

    @SerializedName("total_shift_refunded_rounding_delivery_amount")
    val totalShiftFailedDeliveryRoundingAmount: Long?
)
