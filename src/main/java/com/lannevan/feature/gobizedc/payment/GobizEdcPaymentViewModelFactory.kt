/*
 * Builds a GobizEdcPaymentViewModel for ViewModelProvider from the preference, payment manager,
 * repository and tracker it holds.
 */
package com.lannevan.feature.gobizedc.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.feature.gobizedc.GobizEdcPreference
import com.lannevan.feature.gobizedc.GobizEdcRepository
import com.lannevan.feature.gobizedc.GobizEdcTracker
import com.lannevan.ui.payment.PaymentManager

class GobizEdcPaymentViewModelFactory(
    private val preference: GobizEdcPreference,
    private val paymentManager: PaymentManager,
    private val repository: GobizEdcRepository,
    private val tracker: GobizEdcTracker,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request gets this view model, cast to T without a
        // check.
        @Suppress("UNCHECKED_CAST")
        return GobizEdcPaymentViewModel(
            preference,
            paymentManager,
            repository,
            tracker,
        ) as T
    }
}
