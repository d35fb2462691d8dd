/*
 * Dagger module that provides the checkout remote-config reader, built over the shared
 * RemoteConfig object and marked @Reusable.
 */
package com.lannevan.feature.checkout.config

import com.lannevan.core.config.RemoteConfig
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object CheckoutConfigModule {

    @Reusable
    @Provides
    fun provideCheckoutRemoteConfig(): CheckoutRemoteConfig {
        return CheckoutRemoteConfigImpl(RemoteConfig)
    }
}
