/*
 * Builds a FavoriteUpsertingStrategy from a FavouriteDao by passing it to FavoriteModule.INSTANCE.
 * get() takes the DAO from its Provider only when it runs, while the static method serves callers
 * that already hold a DAO.
 */
package com.lannevan.feature.inventory.favorite;

import com.lannevan.database.dao.FavouriteDao;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteUpsertingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideFavoriteUpsertingStrategyFactory implements Factory<FavoriteUpsertingStrategy> {
  private final Provider<FavouriteDao> favoriteDaoProvider;

  public FavoriteModule_ProvideFavoriteUpsertingStrategyFactory(
      Provider<FavouriteDao> favoriteDaoProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  @Override
  public FavoriteUpsertingStrategy get() {
    // Both paths go through the same null check, so a null strategy from the module raises a
    // NullPointerException here instead of being returned.
    return provideFavoriteUpsertingStrategy(favoriteDaoProvider.get());
  }

  public static FavoriteModule_ProvideFavoriteUpsertingStrategyFactory create(
      Provider<FavouriteDao> favoriteDaoProvider) {
    return new FavoriteModule_ProvideFavoriteUpsertingStrategyFactory(favoriteDaoProvider);
  }

  public static FavoriteUpsertingStrategy provideFavoriteUpsertingStrategy(FavouriteDao dao) {
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideFavoriteUpsertingStrategy(dao));
  }
}
