/*
 * Assembles a FetchAllFavoritesUseCase from a FavoriteRepositoryV2, a
 * BroadcastFetchFavoritesResultUseCase and FavoritePreferences by handing all three to
 * FavoriteModule.INSTANCE. get() resolves each dependency from its Provider and forwards to the
 * static provide method, which callers holding ready instances can use directly. create is a plain
 * alias for the constructor.
 */
package com.lannevan.feature.inventory.favorite;

import com.lannevan.feature.inventory.favorite.fetch.BroadcastFetchFavoritesResultUseCase;
import com.lannevan.feature.inventory.favorite.fetch.FavoritePreferences;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2;
import com.lannevan.feature.inventory.favorite.fetch.FetchAllFavoritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideFetchAllFavoritesUseCaseFactory implements Factory<FetchAllFavoritesUseCase> {
  private final Provider<FavoriteRepositoryV2> favoriteRepositoryV2Provider;

  private final Provider<BroadcastFetchFavoritesResultUseCase> favoriteBroadcastProvider;

  private final Provider<FavoritePreferences> favoritePreferencesProvider;

  public FavoriteModule_ProvideFetchAllFavoritesUseCaseFactory(
      Provider<FavoriteRepositoryV2> favoriteRepositoryV2Provider,
      Provider<BroadcastFetchFavoritesResultUseCase> favoriteBroadcastProvider,
      Provider<FavoritePreferences> favoritePreferencesProvider) {
    this.favoriteRepositoryV2Provider = favoriteRepositoryV2Provider;
    this.favoriteBroadcastProvider = favoriteBroadcastProvider;
    this.favoritePreferencesProvider = favoritePreferencesProvider;
  }

  @Override
  public FetchAllFavoritesUseCase get() {
    // On every get() the providers are called left to right: repository first, then the
    // broadcaster, then preferences. Whether each call yields a new or a shared object is decided
    // by those providers, not here.
    return provideFetchAllFavoritesUseCase(favoriteRepositoryV2Provider.get(), favoriteBroadcastProvider.get(), favoritePreferencesProvider.get());
  }

  public static FavoriteModule_ProvideFetchAllFavoritesUseCaseFactory create(
      Provider<FavoriteRepositoryV2> favoriteRepositoryV2Provider,
      Provider<BroadcastFetchFavoritesResultUseCase> favoriteBroadcastProvider,
      Provider<FavoritePreferences> favoritePreferencesProvider) {
    return new FavoriteModule_ProvideFetchAllFavoritesUseCaseFactory(favoriteRepositoryV2Provider, favoriteBroadcastProvider, favoritePreferencesProvider);
  }

  public static FetchAllFavoritesUseCase provideFetchAllFavoritesUseCase(
      FavoriteRepositoryV2 repository,
      BroadcastFetchFavoritesResultUseCase broadcastFetchFavoritesResultUseCase,
      FavoritePreferences favoritePreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a use case obtained through this method is never null.
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideFetchAllFavoritesUseCase(repository, broadcastFetchFavoritesResultUseCase, favoritePreferences));
  }
}
