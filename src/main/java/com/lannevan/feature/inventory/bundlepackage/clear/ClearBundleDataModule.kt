/*
 * Dagger module that wires up bundle clearing: the DAO is passed into ClearBundlesRepositoryImpl,
 * and that repository together with BundlePackagePreference is passed into
 * ClearBundleDataUseCaseImpl.
 */
package com.lannevan.feature.inventory.bundlepackage.clear

import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.feature.inventory.bundlepackage.BundlePackagePreference
import dagger.Module
import dagger.Provides

@Module
class ClearBundleDataModule {

    @Provides
    fun provideClearBundlesRepository(
        bundlePackageDao: BundlePackageDao
    ): ClearBundlesRepository =
        ClearBundlesRepositoryImpl(bundlePackageDao)

    /**
     * With no scope annotation, each injection builds a new use case instance.
     */
    @Provides
    fun provideClearBundleDataUseCase(
        clearBundlesRepository: ClearBundlesRepository,
        bundlePackagePreference: BundlePackagePreference
    ): ClearBundleDataUseCase {
        return ClearBundleDataUseCaseImpl(clearBundlesRepository, bundlePackagePreference)
    }

}
