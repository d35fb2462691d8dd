/*
 * Contract for loading payment configurations keyed by a type string.
 */
package com.lannevan.feature.payment.method

import com.lannevan.library.payment.PaymentConfiguration

interface LoadPaymentConfigRepository {
    suspend fun getPaymentConfigGroupByType(): Map<String, PaymentConfiguration>
}
