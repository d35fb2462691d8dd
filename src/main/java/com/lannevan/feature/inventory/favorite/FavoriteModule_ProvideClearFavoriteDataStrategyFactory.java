/*
 * Builds ClearFavoriteDataStrategy for Dagger from a FavouriteDao and FavoritePreferences, each
 * taken from its own provider. get() resolves both providers on every call and hands them to the
 * static provide method, which delegates to FavoriteModule.INSTANCE and rejects a null result.
 */
package com.lannevan.feature.inventory.favorite;

import com.lannevan.database.dao.FavouriteDao;
import com.lannevan.feature.inventory.favorite.fetch.ClearFavoriteDataStrategy;
import com.lannevan.feature.inventory.favorite.fetch.FavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideClearFavoriteDataStrategyFactory implements Factory<ClearFavoriteDataStrategy> {
  private final Provider<FavouriteDao> favoriteDaoProvider;

  private final Provider<FavoritePreferences> favoritePreferencesProvider;

  public FavoriteModule_ProvideClearFavoriteDataStrategyFactory(
      Provider<FavouriteDao> favoriteDaoProvider,
      Provider<FavoritePreferences> favoritePreferencesProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.favoritePreferencesProvider = favoritePreferencesProvider;
  }

  @Override
  public ClearFavoriteDataStrategy get() {
    // No caching here: each call resolves the DAO first, then the preferences, and asks the module
    // for an instance.
    return provideClearFavoriteDataStrategy(favoriteDaoProvider.get(), favoritePreferencesProvider.get());
  }

  public static FavoriteModule_ProvideClearFavoriteDataStrategyFactory create(
      Provider<FavouriteDao> favoriteDaoProvider,
      Provider<FavoritePreferences> favoritePreferencesProvider) {
    return new FavoriteModule_ProvideClearFavoriteDataStrategyFactory(favoriteDaoProvider, favoritePreferencesProvider);
  }

  public static ClearFavoriteDataStrategy provideClearFavoriteDataStrategy(
      FavouriteDao favouriteDao, FavoritePreferences favoritePreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a successful return is never null.
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideClearFavoriteDataStrategy(favouriteDao, favoritePreferences));
  }
}
