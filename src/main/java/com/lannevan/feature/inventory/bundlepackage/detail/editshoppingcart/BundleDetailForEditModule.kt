/*
 * Wires the Dagger bindings for loading a bundle's detail for editing. The use case wraps the edit
 * repository. That repository receives the bundle detail DAO, a converter and the component
 * repository. The component repository is built from both DAOs and the modifier data source.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart

import com.lannevan.database.dao.BundleDetailDao
import com.lannevan.database.dao.BundleItemVariantDao
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.ModifierDataSource
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DataToDomainConverter

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
internal object BundleDetailForEditModule {

    /**
     * Passes Dispatchers.IO as the dispatcher, so every injected edit repository gets the IO pool.
     */
    @Provides
    fun provideGetBundleDetailForEditRepository(
        bundleDetailDao: BundleDetailDao,
        getBundleDetailComponentRepository: GetBundleDetailComponentRepository,
        converter: DataToDomainConverter
    ): GetBundleDetailForEditRepository = GetBundleDetailForEditRepositoryImpl(
        bundleDetailDao,
        getBundleDetailComponentRepository,
        converter,
        Dispatchers.IO
    )

    /**
     * Unscoped, so each injection builds a new use case instance.
     */
    @Provides
    fun provideGetBundleDetailForEditUseCase(
        getBundleDetailForEditRepository: GetBundleDetailForEditRepository
    ): GetBundleDetailForEditUseCase = GetBundleDetailForEditUseCaseImpl(
        getBundleDetailForEditRepository
    )

    /**
     * Satisfies the component repository parameter of the edit repository provider above.
     */
    @Provides
    fun provideGetBundleDetailComponentForEditRepository(
        bundleDetailDao: BundleDetailDao,
        bundleItemVariantDao: BundleItemVariantDao,
        modifierDataSource: ModifierDataSource
    ): GetBundleDetailComponentRepository = GetBundleDetailComponentRepositoryImpl(
        bundleDetailDao,
        bundleItemVariantDao,
        modifierDataSource
    )
}
