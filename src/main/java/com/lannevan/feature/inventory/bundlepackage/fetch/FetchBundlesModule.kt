/*
 * Dagger module that wires together bundle fetching. It builds the remote service through
 * NetworkAccessor and a repository that combines that service with OutletDao, Datadog and the IO
 * dispatcher. It also builds the use case over that repository, a save path backed by
 * BundlePackageDao, and the cursor use cases backed by BundlePackagePreference. None of the
 * providers has a scope annotation, so Dagger makes a new instance every time one is requested.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.database.dao.OutletDao
import com.lannevan.datadog.Datadog
import com.lannevan.feature.inventory.bundlepackage.BundlePackagePreference
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class FetchBundlesModule {

    @Provides
    fun provideFetchBundlesService(networkAccessor: NetworkAccessor): FetchBundlesService =
        networkAccessor.createService(FetchBundlesService::class.java, UrlType.MICRO_SERVICE)

    @Provides
    fun provideFetchBundlesRepository(
        fetchBundlesService: FetchBundlesService,
        outletDao: OutletDao,
        datadog: Datadog
    ): FetchBundlesRepository =
        FetchBundlesRepositoryImpl(
            fetchBundlesService,
            outletDao,
            datadog,
            Dispatchers.IO
        )

    @Provides
    fun provideFetchBundlesUseCase(fetchBundlesRepository: FetchBundlesRepository): FetchBundlesUseCase =
        FetchBundlesUseCaseImpl(fetchBundlesRepository)

    @Provides
    fun provideSaveBundlesRepository(
        bundlePackageDao: BundlePackageDao
    ): SaveBundlesRepository = SaveBundlesRepositoryImpl(bundlePackageDao)

    @Provides
    fun provideSaveBundlesUseCase(saveBundlesRepository: SaveBundlesRepository): SaveBundlesUseCase =
        SaveBundlesUseCaseImpl(saveBundlesRepository)

    /**
     * The cursor use cases below both depend on the NextCursorRepository from
     * provideNextCursorRepository. Because that is unscoped, each use case gets its own instance
     * over the injected preference.
     */
    @Provides
    fun provideSaveNextCursorUseCase(
        repository: NextCursorRepository
    ): SaveNextCursorUseCase = SaveNextCursorUseCaseImpl(repository)

    @Provides
    fun provideLoadNextCursorUseCase(
        repository: NextCursorRepository
    ): LoadNextCursorUseCase = LoadNextCursorUseCaseImpl(repository)

    @Provides
    fun provideNextCursorRepository(
        preference: BundlePackagePreference
    ): NextCursorRepository = NextCursorRepositoryImpl(preference)
}
