/*
 * Suspending, function-style contract that returns payment configurations in a string-keyed map.
 */
package com.lannevan.feature.payment.method

import com.lannevan.library.payment.PaymentConfiguration

interface LoadPaymentConfigUseCase {
    suspend operator fun invoke(): Map<String, PaymentConfiguration>
}
