/*
 * When no payment method is stored, seeds local storage with the default payment config, then
 * saves whatever the remote fetch returns. After each save, the saved config's isDefault flag is
 * recorded in the preference.
 */
package com.lannevan.feature.payment.fetch

import com.lannevan.feature.payment.PaymentPreference

/**
 * A implementation for [FetchPaymentConfigUseCase].
 *
 * @property repository [FetchPaymentConfigRepository]
 * @property preference [PaymentPreference]
 */
internal class FetchPaymentConfigUseCaseImpl(
    private val repository: FetchPaymentConfigRepository,
    private val preference: PaymentPreference
) : FetchPaymentConfigUseCase {

    override suspend fun invoke() {
        if (repository.getPaymentMethodCount() == 0) {
            repository.getDefaultPaymentConfig()?.let { defaultPaymentConfig ->
                repository.savePaymentConfig(defaultPaymentConfig, notifyInsertion = false)
                preference.setDefaultConfiguration(defaultPaymentConfig.isDefault)
            }
        }
        // A null fetch leaves the seeded or earlier config and its preference flag as they are. A
        // fetched config overwrites the flag set from the default.
        repository.fetchPaymentConfig()?.let { fetchedPaymentConfig ->
            repository.savePaymentConfig(fetchedPaymentConfig, notifyInsertion = true)
            preference.setDefaultConfiguration(fetchedPaymentConfig.isDefault)
        }
    }
}
