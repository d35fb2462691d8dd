/*
 * Dagger module that builds the config view-model factory from the four dependencies it is given,
 * and binds IpAddressValidator to IpAddressValidatorImpl.
 */
package com.lannevan.feature.gobizedc.config

import com.lannevan.feature.gobizedc.GobizEdcPreference
import com.lannevan.feature.gobizedc.GobizEdcRepository
import com.lannevan.feature.gobizedc.GobizEdcTracker
import dagger.Module
import dagger.Provides

@Module
object GobizEdcConfigModule {

    @Provides
    fun provideViewModelFactory(
        preference: GobizEdcPreference,
        validator: IpAddressValidator,
        repository: GobizEdcRepository,
        tracker: GobizEdcTracker
    ) = GobizEdcConfigViewModelFactory(
        preference = preference,
        validator = validator,
        repository = repository,
        tracker = tracker
    )

    @Provides
    fun provideValidator() = IpAddressValidatorImpl() as IpAddressValidator
}
