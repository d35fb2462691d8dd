/*
 * Provides the DomainManipulator by calling BundleDetailModule.provideDomainManipulator, which
 * needs no inputs. get() and the static method share one path, which rejects null.
 */
package com.lannevan.feature.inventory.bundlepackage.detail;

import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DomainManipulator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BundleDetailModule_ProvideDomainManipulatorFactory implements Factory<DomainManipulator> {
  private final BundleDetailModule module;

  public BundleDetailModule_ProvideDomainManipulatorFactory(BundleDetailModule module) {
    this.module = module;
  }

  @Override
  public DomainManipulator get() {
    return provideDomainManipulator(module);
  }

  public static BundleDetailModule_ProvideDomainManipulatorFactory create(
      BundleDetailModule module) {
    return new BundleDetailModule_ProvideDomainManipulatorFactory(module);
  }

  public static DomainManipulator provideDomainManipulator(BundleDetailModule module) {
    // Each call returns whatever the module builds at that moment. This class caches nothing, and
    // a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDomainManipulator());
  }
}
