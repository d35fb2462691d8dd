/*
 * Provides FavoritePlaceholderStrategy to Dagger from a single FavouriteDao. get() resolves the
 * DAO provider and hands the result to FavoriteModule's provider method through the static provide
 * method.
 */
package com.lannevan.feature.inventory.favorite;

import com.lannevan.database.dao.FavouriteDao;
import com.lannevan.feature.inventory.favorite.fetch.FavoritePlaceholderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideFavoritePlaceholderStrategyFactory implements Factory<FavoritePlaceholderStrategy> {
  private final Provider<FavouriteDao> favoriteDaoProvider;

  public FavoriteModule_ProvideFavoritePlaceholderStrategyFactory(
      Provider<FavouriteDao> favoriteDaoProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  @Override
  public FavoritePlaceholderStrategy get() {
    // Does a fresh provider lookup and module call on each invocation; nothing is cached here.
    return provideFavoritePlaceholderStrategy(favoriteDaoProvider.get());
  }

  public static FavoriteModule_ProvideFavoritePlaceholderStrategyFactory create(
      Provider<FavouriteDao> favoriteDaoProvider) {
    return new FavoriteModule_ProvideFavoritePlaceholderStrategyFactory(favoriteDaoProvider);
  }

  public static FavoritePlaceholderStrategy provideFavoritePlaceholderStrategy(
      FavouriteDao favouriteDao) {
    // Throws a NullPointerException if the module returns null instead of a strategy.
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideFavoritePlaceholderStrategy(favouriteDao));
  }
}
