/*
 * Holds a business's settings, as read from JSON by Gson, whose SerializedName keys map snake_case
 * fields onto these properties, so renaming a property is harmless but changing a key breaks
 * parsing. The flags cover tax, gratuity, rounding, receipts, staff permissions, stock limits,
 * split payments and shift handling.
 */
package com.lannevan.business.fetch.setting

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so Kotlin defaults do not apply: a
 * missing key leaves a Boolean false, an Int or Long zero and a nullable value null. Only
 * updatedAt, isShiftAuto and defaultStartingCash are var and can change after parsing.
 */
data class SettingResponse(
  @SerializedName("id")
  val id: Int,

  @SerializedName("enable_tax")
  val enableTax: Boolean,

  @SerializedName("customer_sign_on_ipad")
  val customerSignOnIpad: Boolean,

  @SerializedName("enable_gratuity")
  val enableGratuity: Boolean,

  @SerializedName("enable_rounding")
  val isRoundingEnable: Boolean,

  @SerializedName("logo_on_receipt")
  val logoOnReceipt: Boolean,

  @SerializedName("business_id")
  val businessId: Int,

  @SerializedName("is_deleted")
  val isDeleted: Boolean,

  @SerializedName("created_at")
  val createdAt: String? = null,

  @SerializedName("updated_at")
  var updatedAt: String? = null,

  @SerializedName("include_gratuity_tax")
  val includeGratuityTax: Boolean,

  @SerializedName("start_filtered_date")
  val startFilteredDate: String? = null,

  @SerializedName("end_filtered_date")
  val endFilteredDate: String? = null,

  @SerializedName("allow_staff_refund")
  val allowStaffRefund: Boolean,

  @SerializedName("auth_code")
  val authCode: String?,

  @SerializedName("product_updates")
  val productUpdates: Boolean,

  @SerializedName("inventory_alerts")
  val inventoryAlerts: Boolean,

  @SerializedName("customer_feedback")
  val customerFeedback: Boolean,

  @SerializedName("track_server")
  val trackServer: Boolean,

  @SerializedName("staff_delete_bill")
  val staffDeleteBill: Boolean,

  @SerializedName("staff_resend_receipt")
  val staffResendReceipt: Boolean,

  @SerializedName("rounding_settings")
  val rounding: Rounding?,

  @SerializedName("is_stock_limit")
  val isStockLimit: Boolean,

  @SerializedName("is_override_stock_limit")
  val isOverrideStockLimit: Boolean,

  @SerializedName("is_split_payment_enabled")
  val isSplitPaymentEnabled: Boolean,

  @SerializedName("is_save_and_print_bill_enabled")
  val isSaveAndPrintBillEnabled: Boolean,

  @SerializedName("cds_feedback")
  val isCdsCustomerFeedbackEnabled: Boolean,

  @SerializedName("is_shift_auto")
  var isShiftAuto: Boolean,

  @SerializedName("default_starting_cash")
  var defaultStartingCash: Long,

  ) {

  // Read from the nested rounding_settings object; when that key is absent or null, rounding is
  // null, so callers must check it before reading these values.
  data class Rounding(
    @SerializedName("rounding_down_amount")
    val roundDownAmount: Double,

    @SerializedName("rounding_id")
    val roundingOptionId: Int
  )

}
