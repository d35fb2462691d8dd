/*
 * Builds a FetchBundlesUseCase from a FetchBundlesRepository. get() resolves the repository
 * provider and hands the value to the module's provideFetchBundlesUseCase through a static helper
 * that forbids null.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBundlesModule_ProvideFetchBundlesUseCaseFactory implements Factory<FetchBundlesUseCase> {
  private final FetchBundlesModule module;

  /**
   * Resolved lazily, so the repository is obtained only when a use case is requested, not when
   * this factory is created.
   */
  private final Provider<FetchBundlesRepository> fetchBundlesRepositoryProvider;

  public FetchBundlesModule_ProvideFetchBundlesUseCaseFactory(FetchBundlesModule module,
      Provider<FetchBundlesRepository> fetchBundlesRepositoryProvider) {
    this.module = module;
    this.fetchBundlesRepositoryProvider = fetchBundlesRepositoryProvider;
  }

  @Override
  public FetchBundlesUseCase get() {
    return provideFetchBundlesUseCase(module, fetchBundlesRepositoryProvider.get());
  }

  public static FetchBundlesModule_ProvideFetchBundlesUseCaseFactory create(
      FetchBundlesModule module, Provider<FetchBundlesRepository> fetchBundlesRepositoryProvider) {
    return new FetchBundlesModule_ProvideFetchBundlesUseCaseFactory(module, fetchBundlesRepositoryProvider);
  }

  /**
   * Rejects a null from the module method with a NullPointerException.
   */
  public static FetchBundlesUseCase provideFetchBundlesUseCase(FetchBundlesModule instance,
      FetchBundlesRepository fetchBundlesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchBundlesUseCase(fetchBundlesRepository));
  }
}
