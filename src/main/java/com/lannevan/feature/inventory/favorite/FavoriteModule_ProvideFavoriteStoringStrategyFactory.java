/*
 * Supplies FavoriteStoringStrategy to Dagger, composed by FavoriteModule from three other
 * strategies (placeholder, deleting and upserting) plus an ItemGuidFinder. The four providers are
 * fixed at construction. get() resolves them all and passes them, in the same order, to the static
 * provide method, which delegates to FavoriteModule.INSTANCE and rejects a null result.
 */
package com.lannevan.feature.inventory.favorite;

import com.lannevan.feature.inventory.favorite.fetch.FavoriteDeletingStrategy;
import com.lannevan.feature.inventory.favorite.fetch.FavoritePlaceholderStrategy;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteStoringStrategy;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteUpsertingStrategy;
import com.lannevan.feature.inventory.favorite.fetch.ItemGuidFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideFavoriteStoringStrategyFactory implements Factory<FavoriteStoringStrategy> {
  private final Provider<FavoritePlaceholderStrategy> favoritePlaceholderStrategyProvider;

  private final Provider<FavoriteDeletingStrategy> favoriteDeletingStrategyProvider;

  private final Provider<FavoriteUpsertingStrategy> favoriteUpsertingStrategyProvider;

  private final Provider<ItemGuidFinder> itemGuidFinderProvider;

  public FavoriteModule_ProvideFavoriteStoringStrategyFactory(
      Provider<FavoritePlaceholderStrategy> favoritePlaceholderStrategyProvider,
      Provider<FavoriteDeletingStrategy> favoriteDeletingStrategyProvider,
      Provider<FavoriteUpsertingStrategy> favoriteUpsertingStrategyProvider,
      Provider<ItemGuidFinder> itemGuidFinderProvider) {
    this.favoritePlaceholderStrategyProvider = favoritePlaceholderStrategyProvider;
    this.favoriteDeletingStrategyProvider = favoriteDeletingStrategyProvider;
    this.favoriteUpsertingStrategyProvider = favoriteUpsertingStrategyProvider;
    this.itemGuidFinderProvider = itemGuidFinderProvider;
  }

  @Override
  public FavoriteStoringStrategy get() {
    // Evaluation runs left to right: the placeholder, deleting and upserting strategies, then the
    // GUID finder. Each is requested anew per call, and an exception from any provider stops
    // construction before the module is called.
    return provideFavoriteStoringStrategy(favoritePlaceholderStrategyProvider.get(), favoriteDeletingStrategyProvider.get(), favoriteUpsertingStrategyProvider.get(), itemGuidFinderProvider.get());
  }

  /**
   * create and the constructor take the same four providers in the same order; swapping two of
   * them will not compile, because each has a distinct type.
   */
  public static FavoriteModule_ProvideFavoriteStoringStrategyFactory create(
      Provider<FavoritePlaceholderStrategy> favoritePlaceholderStrategyProvider,
      Provider<FavoriteDeletingStrategy> favoriteDeletingStrategyProvider,
      Provider<FavoriteUpsertingStrategy> favoriteUpsertingStrategyProvider,
      Provider<ItemGuidFinder> itemGuidFinderProvider) {
    return new FavoriteModule_ProvideFavoriteStoringStrategyFactory(favoritePlaceholderStrategyProvider, favoriteDeletingStrategyProvider, favoriteUpsertingStrategyProvider, itemGuidFinderProvider);
  }

  public static FavoriteStoringStrategy provideFavoriteStoringStrategy(
      FavoritePlaceholderStrategy favoritePlaceholderStrategy,
      FavoriteDeletingStrategy favoriteDeletingStrategy,
      FavoriteUpsertingStrategy favoriteUpsertingStrategy, ItemGuidFinder itemGuidFinder) {
    // A null strategy from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideFavoriteStoringStrategy(favoritePlaceholderStrategy, favoriteDeletingStrategy, favoriteUpsertingStrategy, itemGuidFinder));
  }
}
