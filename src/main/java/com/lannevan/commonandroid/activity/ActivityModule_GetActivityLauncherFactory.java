/*
 * Supplies an ActivityLauncher from ActivityModule's shared INSTANCE. The factory has no fields,
 * so create() returns one lazily built shared object, and get() delegates to the static method.
 */
package com.lannevan.commonandroid.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityModule_GetActivityLauncherFactory implements Factory<ActivityLauncher> {
  @Override
  public ActivityLauncher get() {
    return getActivityLauncher();
  }

  public static ActivityModule_GetActivityLauncherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityLauncher getActivityLauncher() {
    // A null result from the module method throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.getActivityLauncher());
  }

  private static final class InstanceHolder {
    private static final ActivityModule_GetActivityLauncherFactory INSTANCE = new ActivityModule_GetActivityLauncherFactory();
  }
}
