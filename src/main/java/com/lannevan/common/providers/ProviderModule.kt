/*
 * Dagger module that hands out a new TimeProviderImpl for each TimeProvider injection.
 */
package com.lannevan.common.providers

import dagger.Module
import dagger.Provides

@Module
object ProviderModule {

    @Provides
    fun provideTimeProvider(): TimeProvider = TimeProviderImpl()

}
