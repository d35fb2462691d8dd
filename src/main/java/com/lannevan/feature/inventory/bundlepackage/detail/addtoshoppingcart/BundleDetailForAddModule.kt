/*
 * Dagger module wiring the add-to-cart bundle detail chain. The use case wraps the repository,
 * which takes the bundle DAO, the converter and a modifier data source built from the modifier and
 * modifier option DAOs. Both the repository and the data source get Dispatchers.IO for their work.
 * No provider is scoped, so Dagger builds a fresh instance for each injection.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart

import com.lannevan.database.dao.BundleDetailDao
import com.lannevan.database.dao.ModifierDao
import com.lannevan.database.dao.ModifierOptionDao
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DataToDomainConverter

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object BundleDetailForAddModule {

    @Provides
    fun provideGetBundleDetailForAddUseCase(
        bundleDetailRepository: BundleDetailRepository
    ): GetBundleDetailForAddUseCase {
        return GetBundleDetailForAddUseCaseImpl(bundleDetailRepository)
    }

    @Provides
    fun provideBundleDetailRepository(
        bundleDetailDao: BundleDetailDao,
        converter: DataToDomainConverter,
        modifierDataSource: ModifierDataSource
    ): BundleDetailRepository {
        return BundleDetailRepositoryImpl(
            bundleDetailDao,
            converter,
            modifierDataSource,
            Dispatchers.IO
        )
    }

    @Provides
    fun provideModifierDataSource(
        modifierDao: ModifierDao,
        modifierOptionDao: ModifierOptionDao
    ): ModifierDataSource {
        return ModifierDataSourceImpl(modifierDao, modifierOptionDao, Dispatchers.IO)
    }
}
