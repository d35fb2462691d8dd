package com.lannevan.ui.payment.qrcode

/**
 * Private to this file, so only code in this file can use this message.
 */
private const val PAYMENT_TYPE_NOT_MATCH = "Payment type not match"
