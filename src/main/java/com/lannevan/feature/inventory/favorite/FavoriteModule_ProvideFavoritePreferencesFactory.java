/*
 * Provides FavoritePreferences to Dagger, built by FavoriteModule from the Application object that
 * applicationProvider supplies. get() resolves it and passes it to the static provide method.
 */
package com.lannevan.feature.inventory.favorite;

import android.app.Application;

import com.lannevan.feature.inventory.favorite.fetch.FavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideFavoritePreferencesFactory implements Factory<FavoritePreferences> {
  private final Provider<Application> applicationProvider;

  public FavoriteModule_ProvideFavoritePreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FavoritePreferences get() {
    // The Application is looked up again on every call, and the module method runs each time.
    return provideFavoritePreferences(applicationProvider.get());
  }

  public static FavoriteModule_ProvideFavoritePreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new FavoriteModule_ProvideFavoritePreferencesFactory(applicationProvider);
  }

  public static FavoritePreferences provideFavoritePreferences(Application application) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideFavoritePreferences(application));
  }
}
