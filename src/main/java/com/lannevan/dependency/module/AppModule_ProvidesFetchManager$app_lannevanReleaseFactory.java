/*
 * Supplies a FetchManager from the Application by calling AppModule; get() and the static helper
 * share one path and one non-null check.
 */
package com.lannevan.dependency.module;

import android.app.Application;

import com.lannevan.services.fetch.FetchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvidesFetchManager$app_lannevanReleaseFactory implements Factory<FetchManager> {
  private final AppModule module;

  /**
   * Provider of the Application passed to the module; it is not resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesFetchManager$app_lannevanReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FetchManager get() {
    // Each call reads the Application from its provider and asks the module for a FetchManager
    // again, and this factory keeps no instance.
    return providesFetchManager$app_lannevanRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvidesFetchManager$app_lannevanReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesFetchManager$app_lannevanReleaseFactory(module, applicationProvider);
  }

  public static FetchManager providesFetchManager$app_lannevanRelease(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesFetchManager$app_lannevanRelease(application));
  }
}
