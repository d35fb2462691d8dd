package com.lannevan.feature.inventory.library.search

import com.lannevan.database.dao.SearchProductLibraryDao
import com.lannevan.feature.inventory.library.allbundles.ComponentsAvailabilityChecker
import com.lannevan.feature.inventory.library.search.bundlepackage.SearchBundleRepository
import com.lannevan.feature.inventory.library.search.bundlepackage.SearchBundleRepositoryImpl
import com.lannevan.feature.inventory.library.search.item.SearchItemRepository
import com.lannevan.feature.inventory.library.search.item.SearchItemRepositoryImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

/**
 * Dependency Injection Module for Search Library feature.
 *
 * Provides repositories and use cases required for searching
 * bundle packages and items.
 */
@Module
class SearchLibraryModule {
    /**
     * Provides repository responsible for searching
     * bundle package data.
     *
     * This instance is injected into [SearchLibraryUseCase]
     * to fetch bundle-related search results.
     */
    @Provides
    fun provideSearchBundleRepository(
        searchProductLibraryDao: SearchProductLibraryDao,
        componentsAvailabilityChecker: ComponentsAvailabilityChecker
    ): SearchBundleRepository {
        // Database reads run on the IO dispatcher, keeping them off the main thread.
        return SearchBundleRepositoryImpl(
            searchProductLibraryDao = searchProductLibraryDao,
            componentsAvailabilityChecker = componentsAvailabilityChecker,
            background = Dispatchers.IO
        )
    }

    /**
     * Provides repository responsible for searching
     * item entities.
     *
     * This instance is injected into [SearchLibraryUseCase]
     * to fetch item-related search results.
     */
    @Provides
    fun provideSearchItemRepository(searchProductLibraryDao: SearchProductLibraryDao): SearchItemRepository {
        // Shares the same DAO as the bundle repository; only the entity type searched differs.
        return SearchItemRepositoryImpl(
            searchProductLibraryDao = searchProductLibraryDao,
            background = Dispatchers.IO,
        )
    }

    /**
     * Provides the main use case for Search Library.
     *
     * This use case combines results from:
     * - Bundle repository
     * - Item repository
     *
     * And returns a unified flow of search results.
     */
    @Provides
    fun provideSearchLibraryUseCase(
        searchBundleRepository: SearchBundleRepository,
        searchItemRepository: SearchItemRepository,
    ): SearchLibraryUseCase {
        // Repositories come from the provider methods above, so both share one DAO and dispatcher
        // setup.
        return SearchLibraryUseCaseImpl(
            searchBundleRepository = searchBundleRepository,
            searchItemRepository = searchItemRepository,
        )
    }
}
