/*
 * String constants for QR payment outcomes, plus an ERROR_MESSAGE key.
 */
package com.lannevan.payment

object QRService {
    const val ONLINE = "ONLINE"
    const val COMPLETED = "COMPLETED"
    const val ERROR = "ERROR"
    const val ERROR_NO_INTERNET = "ERROR_NO_INTERNET"
    const val CANCELLED = "CANCELLED"
    const val ERROR_MESSAGE = "ERROR_MESSAGE"
}
