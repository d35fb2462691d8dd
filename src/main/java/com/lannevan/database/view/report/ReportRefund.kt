package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName

/**
 * One refund of a payment, as stored in the refund_json column of a report: its amount, reason and
 * the refunded checkouts.
 */
data class ReportRefund(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("refund_amount") val refundAmount: Double,
    @SerializedName("refunded_reason") val refundedReason: String,
    @SerializedName("refunded_at") val refundedAt: String,
    @SerializedName("checkouts") val reportCheckouts: List<ReportCheckout>,
    @SerializedName("invoice_status") val invoiceStatus: String? = null
)
