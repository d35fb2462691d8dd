/*
 * Loads payment configurations for a fixed set of category codes from
 * PaymentConfigurationDataSource, switching to the injected dispatcher so callers can suspend on
 * it from the main thread.
 */
package com.lannevan.feature.feedback.splitpayment

import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.library.payment.PaymentConfigurationDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LoadPaymentMethodRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val paymentConfigurationDataSource: PaymentConfigurationDataSource
) : LoadPaymentMethodRepository {

    override suspend fun loadUnsupportedPaymentConfiguration(): List<PaymentConfiguration>  {
        return withContext(dispatcher) {
            // Only these two category codes are queried, and adding a code here adds its
            // configurations to the feedback list.
            val unsupportedCategoryCodes = listOf(
                "gobiz_edc",
                "e-wallet",
            )
            paymentConfigurationDataSource.loadPaymentConfigurationByCategoryCodes(unsupportedCategoryCodes)
        }
    }
}
