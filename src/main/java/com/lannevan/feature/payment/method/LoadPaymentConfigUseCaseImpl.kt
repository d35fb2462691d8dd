/*
 * Forwards straight to the repository and adds no filtering, caching or dispatcher switch of its
 * own.
 */
package com.lannevan.feature.payment.method

import com.lannevan.library.payment.PaymentConfiguration

internal class LoadPaymentConfigUseCaseImpl(
    private val repository: LoadPaymentConfigRepository
) : LoadPaymentConfigUseCase {

    override suspend operator fun invoke(): Map<String, PaymentConfiguration> =
        repository.getPaymentConfigGroupByType()
}
