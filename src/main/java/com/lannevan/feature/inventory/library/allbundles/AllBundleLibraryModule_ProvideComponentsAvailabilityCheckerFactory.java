/*
 * Hands out the ComponentsAvailabilityChecker built by the module, with no dependencies of its
 * own. Its result has the type that the GetBundleRepository factory in this package takes as
 * input.
 */
package com.lannevan.feature.inventory.library.allbundles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllBundleLibraryModule_ProvideComponentsAvailabilityCheckerFactory implements Factory<ComponentsAvailabilityChecker> {
  private final AllBundleLibraryModule module;

  public AllBundleLibraryModule_ProvideComponentsAvailabilityCheckerFactory(
      AllBundleLibraryModule module) {
    this.module = module;
  }

  /**
   * Invokes the module on every call, because this class caches nothing.
   */
  @Override
  public ComponentsAvailabilityChecker get() {
    return provideComponentsAvailabilityChecker(module);
  }

  public static AllBundleLibraryModule_ProvideComponentsAvailabilityCheckerFactory create(
      AllBundleLibraryModule module) {
    return new AllBundleLibraryModule_ProvideComponentsAvailabilityCheckerFactory(module);
  }

  public static ComponentsAvailabilityChecker provideComponentsAvailabilityChecker(
      AllBundleLibraryModule module) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideComponentsAvailabilityChecker());
  }
}
