/*
 * Returns the current print counter for a checkout by passing the checkout GUID unchanged to the
 * injected repository.
 */
package com.lannevan.activity.detail

internal class GetPrintCheckoutCounterUseCaseImpl(
    private val repository: GetPrintCheckoutCounterRepository,
) : GetPrintCheckoutCounterUseCase {
    override suspend operator fun invoke(checkoutGuid: String): Long {
        return repository.getCurrentCounter(checkoutGuid)
    }
}
