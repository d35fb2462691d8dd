/*
 * Dagger module that wires the unavailable-bundle screen. The repository reads both DAOs, the use
 * case wraps that repository, and the view-model factory gets the use case plus the application
 * and colour provider. None of these providers has a scope annotation, so each request builds a
 * new instance.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

import android.app.Application

import com.lannevan.commonandroid.provider.ColorProvider
import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.database.dao.ItemVariantDao

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
class BundleUnavailableModule {
    @Provides
    fun provideBundleUnavailableRepository(
        bundlePackageDao: BundlePackageDao,
        itemVariantDao: ItemVariantDao
    ): BundleUnavailableRepository {
        // The dispatcher is fixed to IO here, so the repository's DAO queries run off the main
        // thread.
        return BundleUnavailableRepositoryImpl(bundlePackageDao, itemVariantDao, Dispatchers.IO)
    }

    @Provides
    fun provideGetBundleUseCase(
        bundleUnavailableRepository: BundleUnavailableRepository
    ): GetBundleUnavailableUseCase {
        return GetBundleUnavailableUseCaseImpl(bundleUnavailableRepository)
    }

    @Provides
    fun provideBundleUnavailableViewModelFactory(
        application: Application,
        colorProvider: ColorProvider,
        getBundleUnavailableUseCase: GetBundleUnavailableUseCase
    ): BundleUnavailableViewModelFactory {
        return BundleUnavailableViewModelFactory(
            application,
            colorProvider,
            getBundleUnavailableUseCase
        )
    }
}
