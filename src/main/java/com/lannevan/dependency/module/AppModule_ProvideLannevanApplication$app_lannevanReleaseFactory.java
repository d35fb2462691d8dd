/*
 * Returns the LanneVanApplication given by the module's provide method, through a static method
 * that turns a null result into a NullPointerException with a fixed message. get() calls the
 * module anew each time and stores nothing.
 */
package com.lannevan.dependency.module;

import com.lannevan.context.LanneVanApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLannevanApplication$app_lannevanReleaseFactory implements Factory<LanneVanApplication> {
  private final AppModule module;

  public AppModule_ProvideLannevanApplication$app_lannevanReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LanneVanApplication get() {
    // Goes through the static method so that the null check lives in one place for both entry
    // points.
    return provideLannevanApplication$app_lannevanRelease(module);
  }

  public static AppModule_ProvideLannevanApplication$app_lannevanReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideLannevanApplication$app_lannevanReleaseFactory(module);
  }

  public static LanneVanApplication provideLannevanApplication$app_lannevanRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideLannevanApplication$app_lannevanRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
