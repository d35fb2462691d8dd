/*
 * Supplies BroadcastFetchFavoritesResultUseCase to Dagger by taking a Context and a SharedPref
 * from their providers and passing them to FavoriteModule's provider method. create builds the
 * factory from the two providers, and each get() then resolves both and delegates to the static
 * provide method. That static method also serves callers that already hold the two dependencies.
 */
package com.lannevan.feature.inventory.favorite;

import android.content.Context;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.inventory.favorite.fetch.BroadcastFetchFavoritesResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideBroadcastFetchFavoritesResultUseCaseFactory implements Factory<BroadcastFetchFavoritesResultUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FavoriteModule_ProvideBroadcastFetchFavoritesResultUseCaseFactory(
      Provider<Context> contextProvider, Provider<SharedPref> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public BroadcastFetchFavoritesResultUseCase get() {
    // Resolves contextProvider before sharedPrefProvider, since Java evaluates arguments left to
    // right; nothing is cached, so every call goes through the module method again.
    return provideBroadcastFetchFavoritesResultUseCase(contextProvider.get(), sharedPrefProvider.get());
  }

  public static FavoriteModule_ProvideBroadcastFetchFavoritesResultUseCaseFactory create(
      Provider<Context> contextProvider, Provider<SharedPref> sharedPrefProvider) {
    return new FavoriteModule_ProvideBroadcastFetchFavoritesResultUseCaseFactory(contextProvider, sharedPrefProvider);
  }

  public static BroadcastFetchFavoritesResultUseCase provideBroadcastFetchFavoritesResultUseCase(
      Context context, SharedPref sharedPref) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideBroadcastFetchFavoritesResultUseCase(context, sharedPref));
  }
}
