/*
 * Supplies a KybPreference on demand by asking the held AppModule on every get() call; the factory
 * itself keeps no cached instance.
 */
package com.lannevan.dependency.module;

import com.lannevan.ui.kyb.common.KybPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesKybPreference$app_lannevanReleaseFactory implements Factory<KybPreference> {
  private final AppModule module;

  public AppModule_ProvidesKybPreference$app_lannevanReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public KybPreference get() {
    return providesKybPreference$app_lannevanRelease(module);
  }

  public static AppModule_ProvidesKybPreference$app_lannevanReleaseFactory create(AppModule module) {
    return new AppModule_ProvidesKybPreference$app_lannevanReleaseFactory(module);
  }

  public static KybPreference providesKybPreference$app_lannevanRelease(AppModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesKybPreference$app_lannevanRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
