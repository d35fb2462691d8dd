/*
 * Supplies AppReviewPreferences by passing the Application from the injected Provider to
 * AppReviewModule. get() resolves the Application on every call, and the static method can be
 * called directly without a Provider.
 */
package com.lannevan.appreview;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppReviewModule_ProvideAppReviewPreferencesFactory implements Factory<AppReviewPreferences> {
  private final Provider<Application> applicationProvider;

  public AppReviewModule_ProvideAppReviewPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppReviewPreferences get() {
    return provideAppReviewPreferences(applicationProvider.get());
  }

  public static AppReviewModule_ProvideAppReviewPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new AppReviewModule_ProvideAppReviewPreferencesFactory(applicationProvider);
  }

  public static AppReviewPreferences provideAppReviewPreferences(Application application) {
    // A null result from the module fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AppReviewModule.INSTANCE.provideAppReviewPreferences(application));
  }
}
