/*
 * Supplies a BundlePackagePreference by taking the Application from its provider and passing it to
 * BundlePackageModule.provideBundlePackagePreference. get() does this again on every call, because
 * this class keeps no instance. The static create and provideBundlePackagePreference methods let
 * callers build the factory, or run the same null-checked call with an Application they already
 * hold.
 */
package com.lannevan.feature.inventory.bundlepackage;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundlePackageModule_ProvideBundlePackagePreferenceFactory implements Factory<BundlePackagePreference> {
  private final BundlePackageModule module;

  private final Provider<Application> applicationProvider;

  public BundlePackageModule_ProvideBundlePackagePreferenceFactory(BundlePackageModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BundlePackagePreference get() {
    return provideBundlePackagePreference(module, applicationProvider.get());
  }

  public static BundlePackageModule_ProvideBundlePackagePreferenceFactory create(
      BundlePackageModule module, Provider<Application> applicationProvider) {
    return new BundlePackageModule_ProvideBundlePackagePreferenceFactory(module, applicationProvider);
  }

  public static BundlePackagePreference provideBundlePackagePreference(BundlePackageModule module,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // preference never reaches a caller.
    return Preconditions.checkNotNullFromProvides(module.provideBundlePackagePreference(application));
  }
}
