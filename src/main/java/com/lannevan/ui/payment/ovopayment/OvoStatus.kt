/*
 * Names the stages an OVO payment can be in.
 */
package com.lannevan.ui.payment.ovopayment

enum class OvoStatus {
    START,
    INQUIRY,
    PAYMENT,
    TIMEOUT,
    PAYMENT_FAILED,
}
