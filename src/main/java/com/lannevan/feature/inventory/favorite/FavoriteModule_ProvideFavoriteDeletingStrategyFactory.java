/*
 * Provides FavoriteDeletingStrategy to Dagger, built by FavoriteModule from a FavouriteDao and a
 * FavouriteDeletedDao. Each get() resolves both DAO providers and forwards them to the static
 * provide method, which delegates to the module's INSTANCE and throws if it returns null.
 */
package com.lannevan.feature.inventory.favorite;

import com.lannevan.database.dao.FavouriteDao;
import com.lannevan.database.dao.FavouriteDeletedDao;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteDeletingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideFavoriteDeletingStrategyFactory implements Factory<FavoriteDeletingStrategy> {
  private final Provider<FavouriteDao> favoriteDaoProvider;

  private final Provider<FavouriteDeletedDao> favoriteDeletedDaoProvider;

  public FavoriteModule_ProvideFavoriteDeletingStrategyFactory(
      Provider<FavouriteDao> favoriteDaoProvider,
      Provider<FavouriteDeletedDao> favoriteDeletedDaoProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.favoriteDeletedDaoProvider = favoriteDeletedDaoProvider;
  }

  @Override
  public FavoriteDeletingStrategy get() {
    // Resolves the favourite DAO, then the deleted-favourite DAO, on every call; the factory keeps
    // no instance between calls.
    return provideFavoriteDeletingStrategy(favoriteDaoProvider.get(), favoriteDeletedDaoProvider.get());
  }

  public static FavoriteModule_ProvideFavoriteDeletingStrategyFactory create(
      Provider<FavouriteDao> favoriteDaoProvider,
      Provider<FavouriteDeletedDao> favoriteDeletedDaoProvider) {
    return new FavoriteModule_ProvideFavoriteDeletingStrategyFactory(favoriteDaoProvider, favoriteDeletedDaoProvider);
  }

  public static FavoriteDeletingStrategy provideFavoriteDeletingStrategy(
      FavouriteDao favouriteDao, FavouriteDeletedDao favouriteDeletedDao) {
    // Can also be called directly when both DAOs are already at hand, skipping the providers.
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideFavoriteDeletingStrategy(favouriteDao, favouriteDeletedDao));
  }
}
