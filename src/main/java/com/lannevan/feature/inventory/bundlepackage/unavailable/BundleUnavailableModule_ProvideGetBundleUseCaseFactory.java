/*
 * Produces a GetBundleUnavailableUseCase from a BundleUnavailableRepository via the module's
 * provideGetBundleUseCase. The repository comes from the module's repository method, and the use
 * case is the input the module's view-model-factory method takes. get() resolves the repository
 * provider and then delegates to the static method.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleUnavailableModule_ProvideGetBundleUseCaseFactory implements Factory<GetBundleUnavailableUseCase> {
  private final BundleUnavailableModule module;

  private final Provider<BundleUnavailableRepository> bundleUnavailableRepositoryProvider;

  public BundleUnavailableModule_ProvideGetBundleUseCaseFactory(BundleUnavailableModule module,
      Provider<BundleUnavailableRepository> bundleUnavailableRepositoryProvider) {
    this.module = module;
    this.bundleUnavailableRepositoryProvider = bundleUnavailableRepositoryProvider;
  }

  @Override
  public GetBundleUnavailableUseCase get() {
    return provideGetBundleUseCase(module, bundleUnavailableRepositoryProvider.get());
  }

  public static BundleUnavailableModule_ProvideGetBundleUseCaseFactory create(
      BundleUnavailableModule module,
      Provider<BundleUnavailableRepository> bundleUnavailableRepositoryProvider) {
    return new BundleUnavailableModule_ProvideGetBundleUseCaseFactory(module, bundleUnavailableRepositoryProvider);
  }

  public static GetBundleUnavailableUseCase provideGetBundleUseCase(
      BundleUnavailableModule instance,
      BundleUnavailableRepository bundleUnavailableRepository) {
    // If the module returns null for the use case, this fails immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBundleUseCase(bundleUnavailableRepository));
  }
}
