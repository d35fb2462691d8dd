/*
 * Contract for deciding whether an email for a payment number may be sent.
 */
package com.lannevan.feature.email

interface CheckEmailAllowedSendUseCase {
    operator fun invoke(paymentNo: String): Boolean
}
