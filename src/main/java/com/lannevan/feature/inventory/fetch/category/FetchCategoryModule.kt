/*
 * Wires the category fetch feature for Dagger: a Retrofit service built by NetworkAccessor, a
 * repository that stores fetched categories through the DAOs, and the use case that drives paging,
 * retries and broadcasts. Dagger passes each provider's result into the next, so the service
 * reaches the repository and the repository reaches the use case. None of the providers carries a
 * scope, so each injection builds new instances.
 */
package com.lannevan.feature.inventory.fetch.category

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.CategoryDeletedDao
import com.lannevan.database.dao.FavouriteDao
import com.lannevan.database.dao.FavouriteDeletedDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.PrinterCategoryDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
internal object FetchCategoryModule {

    @Provides
    fun provideFetchCategoryService(networkAccessor: NetworkAccessor): FetchCategoryService {
        // The service uses the MICRO_SERVICE base URL.
        return networkAccessor.createService(
            FetchCategoryService::class.java, UrlType.MICRO_SERVICE
        )
    }

    @Provides
    fun provideCategoryRepository(
        service: FetchCategoryService,
        categoryDao: CategoryDao,
        categoryDeletedDao: CategoryDeletedDao,
        favouriteDao: FavouriteDao,
        favouriteDeletedDao: FavouriteDeletedDao,
        printerCategoryDao: PrinterCategoryDao,
        itemDao: ItemDao,
        sharedPref: SharedPref,
    ): CategoryRepository {
        // A new formatter is made for each repository rather than being injected.
        val dateFormatter = DateFormatter()
        // The repository is given Dispatchers.IO as its dispatcher, a pool meant for blocking
        // database and network work.
        return CategoryRepositoryImpl(
            service = service,
            dateFormatter = dateFormatter,
            categoryDao = categoryDao,
            categoryDeletedDao = categoryDeletedDao,
            favouriteDao = favouriteDao,
            favouriteDeletedDao = favouriteDeletedDao,
            printerCategoryDao = printerCategoryDao,
            itemDao = itemDao,
            sharedPref = sharedPref,
            dispatcher = Dispatchers.IO,
        )
    }

    @Provides
    fun provideFetchCategoryUseCase(
        categoryRepository: CategoryRepository,
        syncRepository: SyncRepository,
        legacyPreference: LegacyPreference,
        context: Context,
        broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
    ): FetchCategoryUseCase {
        // LocalBroadcastManager.getInstance returns one shared instance per application, so the
        // use case's data-change broadcasts stay within this app.
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        val intentFactory = IntentFactory()
        return FetchCategoryUseCaseImpl(
            categoryRepository = categoryRepository,
            syncRepository = syncRepository,
            legacyPreference = legacyPreference,
            localBroadcastManager = localBroadcastManager,
            intent = intentFactory,
            broadcastFetchServiceProvider = broadcastFetchServiceProvider,
        )
    }
}
