/*
 * Supplies a PreferenceUtil by calling the AppModule each time get() runs; nothing is cached here,
 * so whether calls share one instance is up to the module method.
 */
package com.lannevan.dependency.module;

import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPreferenceUtil$app_lannevanReleaseFactory implements Factory<PreferenceUtil> {
  private final AppModule module;

  public AppModule_ProvidesPreferenceUtil$app_lannevanReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceUtil get() {
    return providesPreferenceUtil$app_lannevanRelease(module);
  }

  public static AppModule_ProvidesPreferenceUtil$app_lannevanReleaseFactory create(AppModule module) {
    return new AppModule_ProvidesPreferenceUtil$app_lannevanReleaseFactory(module);
  }

  public static PreferenceUtil providesPreferenceUtil$app_lannevanRelease(AppModule instance) {
    // The static form lets callers get the value from a module instance without building a
    // factory, and it rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesPreferenceUtil$app_lannevanRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
