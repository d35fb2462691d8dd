/*
 * Produces ForceUpdateChecker values from a ForceUpdateManager through
 * ForceUpdateModule.provideForceUpdateChecker. get asks the manager provider on each call, so
 * whether checkers share a manager depends on that provider. With a DoubleCheck provider they all
 * receive the same manager.
 */
package com.lannevan.forceupdate.di.module;

import com.lannevan.forceupdate.ForceUpdateManager;
import com.lannevan.forceupdate.domain.ForceUpdateChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateModule_ProvideForceUpdateCheckerFactory implements Factory<ForceUpdateChecker> {
  private final ForceUpdateModule module;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  public ForceUpdateModule_ProvideForceUpdateCheckerFactory(ForceUpdateModule module,
      Provider<ForceUpdateManager> forceUpdateManagerProvider) {
    this.module = module;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
  }

  @Override
  public ForceUpdateChecker get() {
    // No caching in this factory: a new module call happens on every get.
    return provideForceUpdateChecker(module, forceUpdateManagerProvider.get());
  }

  public static ForceUpdateModule_ProvideForceUpdateCheckerFactory create(ForceUpdateModule module,
      Provider<ForceUpdateManager> forceUpdateManagerProvider) {
    return new ForceUpdateModule_ProvideForceUpdateCheckerFactory(module, forceUpdateManagerProvider);
  }

  public static ForceUpdateChecker provideForceUpdateChecker(ForceUpdateModule instance,
      ForceUpdateManager forceUpdateManager) {
    // A null from the module's provide method is turned into a NullPointerException here instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateChecker(forceUpdateManager));
  }
}
