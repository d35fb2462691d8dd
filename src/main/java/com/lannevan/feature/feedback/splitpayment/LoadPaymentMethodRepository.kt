/*
 * Declares a suspending load of the payment configurations whose categories the implementation
 * treats as unsupported.
 */
package com.lannevan.feature.feedback.splitpayment

import com.lannevan.library.payment.PaymentConfiguration

internal interface LoadPaymentMethodRepository {
    suspend fun loadUnsupportedPaymentConfiguration(): List<PaymentConfiguration>
}
