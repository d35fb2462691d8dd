/*
 * Builds a ClearBundleDataUseCase from a ClearBundlesRepository and a BundlePackagePreference,
 * each taken from its own Provider and passed to
 * ClearBundleDataModule.provideClearBundleDataUseCase. The factory keeps no result, so every get()
 * calls both providers and the module again. The static provide method runs the same null-checked
 * module call for callers that already hold both objects.
 */
package com.lannevan.feature.inventory.bundlepackage.clear;

import com.lannevan.feature.inventory.bundlepackage.BundlePackagePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClearBundleDataModule_ProvideClearBundleDataUseCaseFactory implements Factory<ClearBundleDataUseCase> {
  private final ClearBundleDataModule module;

  private final Provider<ClearBundlesRepository> clearBundlesRepositoryProvider;

  private final Provider<BundlePackagePreference> bundlePackagePreferenceProvider;

  public ClearBundleDataModule_ProvideClearBundleDataUseCaseFactory(ClearBundleDataModule module,
      Provider<ClearBundlesRepository> clearBundlesRepositoryProvider,
      Provider<BundlePackagePreference> bundlePackagePreferenceProvider) {
    this.module = module;
    this.clearBundlesRepositoryProvider = clearBundlesRepositoryProvider;
    this.bundlePackagePreferenceProvider = bundlePackagePreferenceProvider;
  }

  @Override
  public ClearBundleDataUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // preference provider. If either throws, the module method is never reached.
    return provideClearBundleDataUseCase(module, clearBundlesRepositoryProvider.get(), bundlePackagePreferenceProvider.get());
  }

  public static ClearBundleDataModule_ProvideClearBundleDataUseCaseFactory create(
      ClearBundleDataModule module, Provider<ClearBundlesRepository> clearBundlesRepositoryProvider,
      Provider<BundlePackagePreference> bundlePackagePreferenceProvider) {
    return new ClearBundleDataModule_ProvideClearBundleDataUseCaseFactory(module, clearBundlesRepositoryProvider, bundlePackagePreferenceProvider);
  }

  public static ClearBundleDataUseCase provideClearBundleDataUseCase(
      ClearBundleDataModule module, ClearBundlesRepository clearBundlesRepository,
      BundlePackagePreference bundlePackagePreference) {
    return Preconditions.checkNotNullFromProvides(module.provideClearBundleDataUseCase(clearBundlesRepository, bundlePackagePreference));
  }
}
