/*
 * Supplies a SharedPref by delegating to the AppModule on every get() call, rejecting a null
 * result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSharedPref$app_lannevanReleaseFactory implements Factory<SharedPref> {
  private final AppModule module;

  /**
   * The module reference is stored without a check; a null module only surfaces later as a
   * NullPointerException inside get().
   */
  public AppModule_ProvidesSharedPref$app_lannevanReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPref get() {
    return providesSharedPref$app_lannevanRelease(module);
  }

  public static AppModule_ProvidesSharedPref$app_lannevanReleaseFactory create(AppModule module) {
    return new AppModule_ProvidesSharedPref$app_lannevanReleaseFactory(module);
  }

  public static SharedPref providesSharedPref$app_lannevanRelease(AppModule instance) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.providesSharedPref$app_lannevanRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
