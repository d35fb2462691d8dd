/*
 * Holds one settings record as an immutable value: identifiers, mostly nullable on/off flags, a
 * few strings and numbers, and a start and end filter date kept as strings.
 */
package com.lannevan.database.entity

/**
 * All fields except the last three accept null; those three and the two stock-limit flags have
 * defaults, so callers may omit them, and copy() changes single settings.
 */
data class Setting(
    val id: Long?,
    val sid: Int?,
    val enableTax: Boolean?,
    val customerSignOnIpad: Boolean?,
    val enableGratuity: Boolean?,
    val logoOnReceipt: Boolean?,
    val businessId: Int?,
    val isDeleted: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
    val includeGratuityTax: Boolean?,
    val startFilteredDate: String?,
    val endFilteredDate: String?,
    val allowStaffRefund: Boolean?,
    val authCode: String?,
    val dailySalesSummary: Long?,
    val productUpdates: Boolean?,
    val inventoryAlerts: Boolean?,
    val customerFeedback: Boolean?,
    val trackServer: Boolean?,
    val staffDeleteBill: Boolean?,
    val isPrintOrderOnCheckout: Boolean?,
    val staffResendReceipt: Boolean?,
    val isStockLimit: Boolean? = false,
    val isOverrideStockLimit: Boolean? = false,
    val isSplitPaymentEnabled : Boolean = false,
    val isSaveAndPrintBillEnabled : Boolean = false,
    val isCdsCustomerFeedbackEnabled : Boolean = true
)
