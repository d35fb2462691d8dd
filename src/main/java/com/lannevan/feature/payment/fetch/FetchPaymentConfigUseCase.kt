package com.lannevan.feature.payment.fetch

/**
 * A use case for fetching payment config.
 */
interface FetchPaymentConfigUseCase {
    /**
     * Save the default payment config when no payment method is stored yet,
     * then fetch the payment configuration from api service and save it.
     */
    suspend operator fun invoke()
}
