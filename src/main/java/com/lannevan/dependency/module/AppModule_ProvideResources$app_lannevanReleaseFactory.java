/*
 * Obtains Android Resources for the graph by taking the Application from its provider and passing
 * it to AppModule, with the same non-null check as the other module factories.
 */
package com.lannevan.dependency.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideResources$app_lannevanReleaseFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResources$app_lannevanReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources$app_lannevanRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideResources$app_lannevanReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideResources$app_lannevanReleaseFactory(module, applicationProvider);
  }

  // Static form for callers that already hold the Application; a null return from the module
  // becomes a NullPointerException here rather than a null Resources further on.
  public static Resources provideResources$app_lannevanRelease(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources$app_lannevanRelease(application));
  }
}
