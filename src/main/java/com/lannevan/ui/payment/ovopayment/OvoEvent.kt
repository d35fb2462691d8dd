/*
 * Lists the outcomes reported for OVO inquiry, payment and transaction-status steps, with network
 * errors kept apart from other failures.
 */
package com.lannevan.ui.payment.ovopayment

enum class OvoEvent {
    OVO_INQUIRY_SUCCESS,
    OVO_INQUIRY_FAILED,
    OVO_INQUIRY_FAILED_NETWORK_ERROR,
    OVO_PAYMENT_SUCCESS,
    OVO_PAYMENT_FAILED,
    OVO_PAYMENT_FAILED_NETWORK_ERROR,

    /**
     * Transaction outcomes add pending and timeout cases.
     */
    OVO_TRANSACTION_SUCCESS,
    OVO_TRANSACTION_PENDING,
    OVO_TRANSACTION_FAILED,
    OVO_TRANSACTION_TIMEOUT,
    OVO_QUERY_FAILED_NETWORK_ERROR,
}
