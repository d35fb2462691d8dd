/*
 * Dagger module wiring the bundle-component chain: the repository is built from SharedPref and
 * BundleComponentDao, and the use case receives that repository. Neither provider is scoped, so
 * each injection creates a new instance.
 */
package com.lannevan.feature.checkout.getbundlecomponent

import com.lannevan.database.dao.BundleComponentDao
import com.lannevan.database.preference.SharedPref

import dagger.Module
import dagger.Provides

@Module
object GetBundleModule {
    @Provides
    fun provideGetBundleComponentRepository(
        sharedPref: SharedPref,
        bundleComponentDao: BundleComponentDao
    ): GetBundleComponentRepository {
        return GetBundleComponentRepositoryImpl(sharedPref, bundleComponentDao)
    }

    @Provides
    fun provideGetBundleComponentUseCase(repository: GetBundleComponentRepository): GetBundleComponentUseCase {
        return GetBundleComponentUseCaseImpl(repository)
    }
}
