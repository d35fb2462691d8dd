package com.lannevan.payment

/**
 * Log tag and keys for the QR online-status service.
 */
private const val TAG = "QRPaymentIsOnlineService"

private const val TIMESTAMP = "TIMESTAMP"
private const val UNDERSCORE = "UNDERSCORE"
