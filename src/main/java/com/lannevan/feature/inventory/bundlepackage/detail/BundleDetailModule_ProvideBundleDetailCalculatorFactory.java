/*
 * Supplies the BundleDetailCalculator from BundleDetailModule.provideBundleDetailCalculator, which
 * takes no arguments. get() forwards to the static method, which also guards against a null
 * return.
 */
package com.lannevan.feature.inventory.bundlepackage.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BundleDetailModule_ProvideBundleDetailCalculatorFactory implements Factory<BundleDetailCalculator> {
  private final BundleDetailModule module;

  public BundleDetailModule_ProvideBundleDetailCalculatorFactory(BundleDetailModule module) {
    this.module = module;
  }

  @Override
  public BundleDetailCalculator get() {
    return provideBundleDetailCalculator(module);
  }

  public static BundleDetailModule_ProvideBundleDetailCalculatorFactory create(
      BundleDetailModule module) {
    return new BundleDetailModule_ProvideBundleDetailCalculatorFactory(module);
  }

  public static BundleDetailCalculator provideBundleDetailCalculator(BundleDetailModule module) {
    // This class keeps no instance, so every get() asks the module again.
    return Preconditions.checkNotNullFromProvides(module.provideBundleDetailCalculator());
  }
}
