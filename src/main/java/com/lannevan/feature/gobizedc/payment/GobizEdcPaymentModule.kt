/*
 * Dagger module that supplies the payment view model factory. The four dependencies are resolved
 * from the graph and passed in unchanged. The provider is unscoped, so each injection builds a new
 * factory.
 */
package com.lannevan.feature.gobizedc.payment

import com.lannevan.feature.gobizedc.GobizEdcPreference
import com.lannevan.feature.gobizedc.GobizEdcRepository
import com.lannevan.feature.gobizedc.GobizEdcTracker
import com.lannevan.ui.payment.PaymentManager
import dagger.Module
import dagger.Provides

@Module
class GobizEdcPaymentModule {
    @Provides
    fun provideViewModelFactory(
        preference: GobizEdcPreference,
        paymentManager: PaymentManager,
        repository: GobizEdcRepository,
        tracker: GobizEdcTracker
    ): GobizEdcPaymentViewModelFactory {
        return GobizEdcPaymentViewModelFactory(
            preference,
            paymentManager,
            repository,
            tracker
        )
    }
}
