/*
 * Yields the Android Context from the app module. get() defers to the static method, which calls
 * the module and turns a null Context into a NullPointerException with a fixed message. Nothing is
 * stored here, so every get() calls the module again.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContext$app_lannevanReleaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContext$app_lannevanReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$app_lannevanRelease(module);
  }

  public static AppModule_ProvideContext$app_lannevanReleaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$app_lannevanReleaseFactory(module);
  }

  public static Context provideContext$app_lannevanRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideContext$app_lannevanRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
