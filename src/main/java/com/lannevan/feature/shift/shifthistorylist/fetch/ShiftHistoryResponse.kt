/*
 * Holds one shift record as Gson decodes it from JSON, with identity, outlet and employee fields,
 * cash totals as Long amounts, timestamps kept as unparsed strings, and lists of per-shift
 * breakdowns. The item, delivery-promo and payment-method types come from the current-shift fetch
 * package, so this history record shares their JSON shapes.
 */
package com.lannevan.feature.shift.shifthistorylist.fetch

import com.google.gson.annotations.SerializedName
import com.lannevan.feature.shift.currentshift.fetch.FailedDeliveryItem
import com.lannevan.feature.shift.currentshift.fetch.GoStoreDeliveryPromoResponse
import com.lannevan.feature.shift.currentshift.fetch.ReadyToShipAndShippedItem
import com.lannevan.feature.shift.currentshift.fetch.TotalPaymentMethodTransactionResponse

data class ShiftHistoryResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("outlet_id")
    val outletId: Long,
    @SerializedName("outlet_name")
    val outletName: String,
    @SerializedName("employee_id")
    val employeeId: Long?,
    @SerializedName("employee_name")
    val employeeName: String?,
    @SerializedName("starting_cash")
    val startingCash: Long,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("ended_at")
    val endedAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("cash_invoice")
    val cashInvoice: Long,
    @SerializedName("expected_ending_cash")
    val expectedEndingCash: Long,
    @SerializedName("actual_ending_cash")
    val actualEndingCash: Long,
    @SerializedName("total_expected")
    val totalExpected: Long,
    @SerializedName("total_actual")
    val totalActual: Long,
    @SerializedName("total_income")
    val totalIncome: Long,
    @SerializedName("total_expense")
    val totalExpense: Long,
    @SerializedName("total_difference")
    val totalDifference: Long,
    @SerializedName("total_shift_sold_rounding_amount")
    val totalShiftSoldRoundingAmount: Long,
    @SerializedName("total_shift_refunded_rounding_amount")
    val totalShiftRefundedRoundingAmount: Long,
    @SerializedName("shift_details")
    val shiftDetails: List<ShiftHistoryDetailsResponse>,
    @SerializedName("items_sold")
    val soldItems: List<ShiftSoldItemResponse>,
    @SerializedName("items_refunded")
    val refundedItems: List<ShiftRefundedItemResponse>,
    @SerializedName("discounts")
    val discounts: List<ShiftDiscountResponse>,
    @SerializedName("promos")
    val promos: List<ShiftPromoDiscountResponse>,
    @SerializedName("gostore_delivery_promos")
    val goStoreDeliveryPromos: List<GoStoreDeliveryPromoResponse>,
    @SerializedName("loyalties")
    val loyalties: List<ShiftLoyaltyResponse>,
    @SerializedName("total_payment_method_transactions")
    val totalPaymentMethodTransaction: List<TotalPaymentMethodTransactionResponse>,
    @SerializedName("total_payment_category_transactions")
    val totalPaymentCategoryTransaction: List<TotalPaymentCategoryTransactionResponse>,
    @SerializedName("ready_to_ship_and_shipped_items")
    val readyToShipAndShippedItems: List<ReadyToShipAndShippedItem>,
    @SerializedName("failed_delivery_items")
    val failedDeliveryItems: List<FailedDeliveryItem>,
    @SerializedName("total_shift_sold_rounding_delivery_amount")
    val totalShiftShippedItemRoundingAmount: Long?,
    @SerializedName("total_shift_refunded_rounding_delivery_amount")
    val totalShiftFailedDeliveryRoundingAmount: Long?
)
