/*
 * Supplies FavoriteRepositoryV2 to Dagger, built by FavoriteModule from FavoriteServiceV3, two
 * preference stores (SharedPref and LegacyPreference) and two strategies, FavoriteStoringStrategy
 * and ClearFavoriteDataStrategy. Each get() resolves all five providers and forwards them in order
 * to the static provide method. That method calls FavoriteModule.INSTANCE and turns a null result
 * into a NullPointerException.
 */
package com.lannevan.feature.inventory.favorite;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.inventory.favorite.fetch.ClearFavoriteDataStrategy;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteServiceV3;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteStoringStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideFavoriteRepositoryV2Factory implements Factory<FavoriteRepositoryV2> {
  /**
   * Each of these providers is asked afresh on every get() call; whether that yields a new object
   * depends on the provider's own scoping.
   */
  private final Provider<FavoriteServiceV3> favoriteServiceV3Provider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<FavoriteStoringStrategy> favoriteStoringStrategyProvider;

  private final Provider<ClearFavoriteDataStrategy> clearFavoriteDataStrategyProvider;

  public FavoriteModule_ProvideFavoriteRepositoryV2Factory(
      Provider<FavoriteServiceV3> favoriteServiceV3Provider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<FavoriteStoringStrategy> favoriteStoringStrategyProvider,
      Provider<ClearFavoriteDataStrategy> clearFavoriteDataStrategyProvider) {
    this.favoriteServiceV3Provider = favoriteServiceV3Provider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.favoriteStoringStrategyProvider = favoriteStoringStrategyProvider;
    this.clearFavoriteDataStrategyProvider = clearFavoriteDataStrategyProvider;
  }

  @Override
  public FavoriteRepositoryV2 get() {
    // Providers are resolved left to right: the service, SharedPref, LegacyPreference, the storing
    // strategy, then the clear strategy. If one throws, the later ones are not asked and no
    // repository is built.
    return provideFavoriteRepositoryV2(favoriteServiceV3Provider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get(), favoriteStoringStrategyProvider.get(), clearFavoriteDataStrategyProvider.get());
  }

  public static FavoriteModule_ProvideFavoriteRepositoryV2Factory create(
      Provider<FavoriteServiceV3> favoriteServiceV3Provider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<FavoriteStoringStrategy> favoriteStoringStrategyProvider,
      Provider<ClearFavoriteDataStrategy> clearFavoriteDataStrategyProvider) {
    return new FavoriteModule_ProvideFavoriteRepositoryV2Factory(favoriteServiceV3Provider, sharedPrefProvider, legacyPreferenceProvider, favoriteStoringStrategyProvider, clearFavoriteDataStrategyProvider);
  }

  /**
   * Forwards the five arguments unchanged and in the same order to the module; code that already
   * holds them can call it directly.
   */
  public static FavoriteRepositoryV2 provideFavoriteRepositoryV2(
      FavoriteServiceV3 favoriteServiceV3, SharedPref sharedPref,
      LegacyPreference legacyPreference, FavoriteStoringStrategy favoriteStoringStrategy,
      ClearFavoriteDataStrategy clearFavoriteDataStrategy) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands null
    // to an injection site.
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideFavoriteRepositoryV2(favoriteServiceV3, sharedPref, legacyPreference, favoriteStoringStrategy, clearFavoriteDataStrategy));
  }
}
