/*
 * Supplies a PreferenceBuild from AppModule using the Application held by its provider.
 * PreferenceBuild is also taken by the auth interceptor and URL provider factories, each through
 * its own provider.
 */
package com.lannevan.dependency.module;

import android.app.Application;

import com.lannevan.feature.sandbox.PreferenceBuild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferenceBuild$app_lannevanReleaseFactory implements Factory<PreferenceBuild> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesPreferenceBuild$app_lannevanReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call resolves the Application and runs the module method again.
   */
  @Override
  public PreferenceBuild get() {
    return providesPreferenceBuild$app_lannevanRelease(module, applicationProvider.get());
  }

  /**
   * Nothing is resolved here.
   */
  public static AppModule_ProvidesPreferenceBuild$app_lannevanReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesPreferenceBuild$app_lannevanReleaseFactory(module, applicationProvider);
  }

  public static PreferenceBuild providesPreferenceBuild$app_lannevanRelease(AppModule instance,
      Application application) {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferenceBuild$app_lannevanRelease(application));
  }
}
