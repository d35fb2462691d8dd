package com.lannevan.activity

/**
 * Kinds of transaction report requests: payment, refund, cancellation, shift start and receipt
 * actions.
 */
enum class ReportIntentType {
    RECORD_PAYMENT, REFUND, INVOICE_CANCELLATION, ACTION_START_SHIFT, ACTION_ISSUE_REFUND, ACTION_CANCEL_INVOICE,
    ACTION_RECORD_PAYMENT_REQUEST_CODE, ACTION_SEND_RECEIPT_REQUEST_CODE
}
