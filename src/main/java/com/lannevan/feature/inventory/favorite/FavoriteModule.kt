/*
 * Dagger module that assembles the favourites feature. It builds a network service, three storage
 * strategies and a GUID finder, and combines them into one storing strategy. The repository pairs
 * that storing strategy with the service, both preference stores and a clearing strategy. The
 * fetch use case wraps the repository with a local broadcaster and favourite preferences. No
 * provider carries a scope annotation, so Dagger builds a fresh instance, with fresh dependencies,
 * every time one is injected.
 */
package com.lannevan.feature.inventory.favorite

import android.app.Application
import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.commonandroid.provider.DateProvider
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.AllItemFavouriteDao
import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.DiscountDao
import com.lannevan.database.dao.FavouriteDao
import com.lannevan.database.dao.FavouriteDeletedDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfig
import com.lannevan.feature.inventory.favorite.display.DisplayableFavouriteRepository
import com.lannevan.feature.inventory.favorite.display.DisplayableFavouriteRepositoryImpl
import com.lannevan.feature.inventory.favorite.fetch.BroadcastFetchFavoritesResultUseCase
import com.lannevan.feature.inventory.favorite.fetch.BroadcastFetchFavoritesResultUseCaseImpl
import com.lannevan.feature.inventory.favorite.fetch.ClearFavoriteDataStrategy
import com.lannevan.feature.inventory.favorite.fetch.FavoriteDeletingStrategy
import com.lannevan.feature.inventory.favorite.fetch.FavoritePlaceholderStrategy
import com.lannevan.feature.inventory.favorite.fetch.FavoritePreferences
import com.lannevan.feature.inventory.favorite.fetch.FavoritePreferencesImpl
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2Impl
import com.lannevan.feature.inventory.favorite.fetch.FavoriteServiceV3
import com.lannevan.feature.inventory.favorite.fetch.FavoriteStoringStrategy
import com.lannevan.feature.inventory.favorite.fetch.FavoriteUpsertingStrategy
import com.lannevan.feature.inventory.favorite.fetch.FetchAllFavoritesUseCase
import com.lannevan.feature.inventory.favorite.fetch.FetchAllFavoritesUseCaseImpl
import com.lannevan.feature.inventory.favorite.fetch.ItemGuidFinder
import com.lannevan.feature.inventory.favorite.fetch.ItemGuidFinderImpl

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * As a Kotlin object, the single instance hosts every provider, and no module instance has to be
 * supplied when the component is built.
 */
@Module
object FavoriteModule {

    @Provides
    fun provideFavoriteServiceV3(networkAccessor: NetworkAccessor): FavoriteServiceV3 {
        // The MICRO_SERVICE url type decides which base URL NetworkAccessor resolves this
        // service's endpoint paths against.
        return networkAccessor.createService(FavoriteServiceV3::class.java, UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideFavoritePlaceholderStrategy(favoriteDao: FavouriteDao): FavoritePlaceholderStrategy {
        return FavoritePlaceholderStrategy(
            favoriteDao = favoriteDao,
        )
    }

    @Provides
    fun provideFavoriteDeletingStrategy(
        favoriteDao: FavouriteDao,
        favoriteDeletedDao: FavouriteDeletedDao,
    ): FavoriteDeletingStrategy {
        return FavoriteDeletingStrategy(
            favoriteDao = favoriteDao,
            favoriteDeletedDao = favoriteDeletedDao,
        )
    }

    @Provides
    fun provideFavoriteUpsertingStrategy(
        favoriteDao: FavouriteDao,
    ): FavoriteUpsertingStrategy {
        // The DateFormatter is constructed here rather than injected, so each upserting strategy
        // gets its own formatter and tests cannot swap it through Dagger.
        return FavoriteUpsertingStrategy(
            favoriteDao = favoriteDao,
            dateFormatter = DateFormatter(),
        )
    }

    @Provides
    fun provideFavoriteStoringStrategy(
        favoritePlaceholderStrategy: FavoritePlaceholderStrategy,
        favoriteDeletingStrategy: FavoriteDeletingStrategy,
        favoriteUpsertingStrategy: FavoriteUpsertingStrategy,
        itemGuidFinder: ItemGuidFinder,
    ): FavoriteStoringStrategy {
        // This provider only hands the pieces over, and how they are ordered or combined is
        // decided inside FavoriteStoringStrategy. The ItemGuidFinder comes from
        // provideItemGuidFinder below.
        return FavoriteStoringStrategy(
            favoritePlaceholderStrategy = favoritePlaceholderStrategy,
            favoriteDeletingStrategy = favoriteDeletingStrategy,
            favoriteUpsertingStrategy = favoriteUpsertingStrategy,
            itemGuidFinder = itemGuidFinder,
        )
    }

    @Provides
    fun provideClearFavoriteDataStrategy(
        favoriteDao: FavouriteDao,
        favoritePreferences: FavoritePreferences,
    ): ClearFavoriteDataStrategy {
        // The FavoritePreferences passed here is a new instance from provideFavoritePreferences,
        // which starts its own background preferences load.
        return ClearFavoriteDataStrategy(
            favoriteDao = favoriteDao,
            favoritePreferences = favoritePreferences,
        )
    }

    /**
     * Bound to the FavoriteRepositoryV2 interface so consumers never see the implementation. It
     * receives both SharedPref and LegacyPreference, giving it two separate preference stores.
     */
    @Provides
    fun provideFavoriteRepositoryV2(
        favoriteServiceV3: FavoriteServiceV3,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference,
        favoriteStoringStrategy: FavoriteStoringStrategy,
        clearFavoriteDataStrategy: ClearFavoriteDataStrategy,
    ): FavoriteRepositoryV2 = FavoriteRepositoryV2Impl(
        favoriteServiceV3 = favoriteServiceV3,
        sharedPref = sharedPref,
        legacyPreference = legacyPreference,
        favoriteStoringStrategy = favoriteStoringStrategy,
        clearFavoriteDataStrategy = clearFavoriteDataStrategy,
    )

    @Provides
    fun provideItemGuidFinder(
        categoryDao: CategoryDao,
        discountDao: DiscountDao,
        itemDao: ItemDao,
    ): ItemGuidFinder = ItemGuidFinderImpl(
        categoryDao = categoryDao,
        discountDao = discountDao,
        itemDao = itemDao,
    )

    /**
     * DateProvider.Default and a new DateFormatter are fixed here rather than injected. To control
     * time or formatting, a test has to construct FetchAllFavoritesUseCaseImpl directly.
     */
    @Provides
    fun provideFetchAllFavoritesUseCase(
        favoriteRepositoryV2: FavoriteRepositoryV2,
        favoriteBroadcast: BroadcastFetchFavoritesResultUseCase,
        favoritePreferences: FavoritePreferences,
    ): FetchAllFavoritesUseCase = FetchAllFavoritesUseCaseImpl(
        favoriteRepositoryV2 = favoriteRepositoryV2,
        favoriteBroadcast = favoriteBroadcast,
        favoritePreferences = favoritePreferences,
        dateProvider = DateProvider.Default,
        dateFormatter = DateFormatter(),
    )

    @Provides
    fun provideBroadcastFetchFavoritesResultUseCase(
        context: Context,
        sharedPref: SharedPref,
    ): BroadcastFetchFavoritesResultUseCase {
        // LocalBroadcastManager keeps these result broadcasts inside the app process, so receivers
        // must register with that same manager to hear them.
        return BroadcastFetchFavoritesResultUseCaseImpl(
            localBroadcastManager = LocalBroadcastManager.getInstance(context),
            intentFactory = IntentFactory(),
            sharedPref = sharedPref,
        )
    }

    @Provides
    fun provideFavoritePreferences(application: Application): FavoritePreferences {
        // The SharedPreferences lookup starts on Dispatchers.IO, and its Deferred is passed on
        // without being awaited. The provider therefore returns at once while the preferences load
        // in the background, and FavoritePreferencesImpl can reach the value only by awaiting it.
        // The file name fixes where favourite settings live, so changing it would leave previously
        // saved values in the old file.
        val sharedPreferences = CoroutineScope(Dispatchers.IO).async {
            application.getSharedPreferences("favorite.shared_pref", Context.MODE_PRIVATE)
        }

        return FavoritePreferencesImpl(sharedPref = sharedPreferences)
    }

    @Provides
    fun provideDisplayableFavouriteRepository(
        favouriteDao: FavouriteDao,
        allItemFavouriteDao: AllItemFavouriteDao,
        discountDao: DiscountDao,
        sharedPref: SharedPref,
        customDiscountRemoteConfig: CustomDiscountRemoteConfig,
    ): DisplayableFavouriteRepository {
        // This is the repository that the deprecated discount queries of
        // AllItemFavouriteRepository point to, and it is the only provider here that receives
        // CustomDiscountRemoteConfig.
        return DisplayableFavouriteRepositoryImpl(
            favouriteDao = favouriteDao,
            allItemFavouriteDao = allItemFavouriteDao,
            discountDao = discountDao,
            sharedPref = sharedPref,
            customDiscountRemoteConfig = customDiscountRemoteConfig,
        )
    }
}
