/*
 * Supplies a LoadNextCursorUseCase that the module builds from a NextCursorRepository. The
 * repository provider is resolved on each get() call, and the module's result is checked for null.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBundlesModule_ProvideLoadNextCursorUseCaseFactory implements Factory<LoadNextCursorUseCase> {
  private final FetchBundlesModule module;

  /**
   * SaveNextCursorUseCase's factory takes the same NextCursorRepository type, so loading and
   * saving the cursor can share one store if this provider returns one instance.
   */
  private final Provider<NextCursorRepository> repositoryProvider;

  public FetchBundlesModule_ProvideLoadNextCursorUseCaseFactory(FetchBundlesModule module,
      Provider<NextCursorRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadNextCursorUseCase get() {
    return provideLoadNextCursorUseCase(module, repositoryProvider.get());
  }

  public static FetchBundlesModule_ProvideLoadNextCursorUseCaseFactory create(
      FetchBundlesModule module, Provider<NextCursorRepository> repositoryProvider) {
    return new FetchBundlesModule_ProvideLoadNextCursorUseCaseFactory(module, repositoryProvider);
  }

  public static LoadNextCursorUseCase provideLoadNextCursorUseCase(FetchBundlesModule instance,
      NextCursorRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadNextCursorUseCase(repository));
  }
}
