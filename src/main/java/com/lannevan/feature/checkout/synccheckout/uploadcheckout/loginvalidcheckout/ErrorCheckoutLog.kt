package com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout

/**
 * Datadog payload for a checkout that failed to upload, with the outlet and user it came from.
 */
data class ErrorCheckoutLog(
    val title: String,
    val message: String?,
    val receiptNumber: String?,
    val guid: String?,
    val clientCreatedAt: String?,
    val totalAmount: String?,
    val paymentType: String?,
    val activeOutletId: Long,
    val businessId: Long,
    val email: String,
    val accessToken: String
)
