/*
 * One-shot navigation events the QR view model emits for generation, inquiry and status query
 * outcomes.
 */
package com.lannevan.ui.payment.qrcode

enum class QrCodeVmEvent {

    // General state
    QR_CODE_GENERATE_EXCEPTION,

    // Inquiry
    INQUIRY_FAILED,
    INQUIRY_FAILED_NETWORK_ERROR,

    // Query
    QUERY_FAILED_NETWORK_ERROR,
    TRANSACTION_SUCCESS,
    TRANSACTION_PENDING,
    TRANSACTION_FAILED,

    CREATED,
}
