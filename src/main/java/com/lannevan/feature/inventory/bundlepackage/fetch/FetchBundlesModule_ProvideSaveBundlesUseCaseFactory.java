/*
 * Supplies a SaveBundlesUseCase that the module builds from a SaveBundlesRepository. The
 * repository is resolved from its provider on every get() and passed through a static helper that
 * rejects null.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBundlesModule_ProvideSaveBundlesUseCaseFactory implements Factory<SaveBundlesUseCase> {
  private final FetchBundlesModule module;

  /**
   * Held unresolved, so creating this factory does not obtain a repository; that happens only in
   * get().
   */
  private final Provider<SaveBundlesRepository> saveBundlesRepositoryProvider;

  public FetchBundlesModule_ProvideSaveBundlesUseCaseFactory(FetchBundlesModule module,
      Provider<SaveBundlesRepository> saveBundlesRepositoryProvider) {
    this.module = module;
    this.saveBundlesRepositoryProvider = saveBundlesRepositoryProvider;
  }

  @Override
  public SaveBundlesUseCase get() {
    return provideSaveBundlesUseCase(module, saveBundlesRepositoryProvider.get());
  }

  public static FetchBundlesModule_ProvideSaveBundlesUseCaseFactory create(
      FetchBundlesModule module, Provider<SaveBundlesRepository> saveBundlesRepositoryProvider) {
    return new FetchBundlesModule_ProvideSaveBundlesUseCaseFactory(module, saveBundlesRepositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static SaveBundlesUseCase provideSaveBundlesUseCase(FetchBundlesModule instance,
      SaveBundlesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBundlesUseCase(repository));
  }
}
