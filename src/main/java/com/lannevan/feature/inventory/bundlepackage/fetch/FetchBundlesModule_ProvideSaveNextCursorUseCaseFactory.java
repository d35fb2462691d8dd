/*
 * Supplies a SaveNextCursorUseCase that the module builds from a NextCursorRepository. get()
 * resolves the repository provider each time, and the static helper checks the module's result for
 * null.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBundlesModule_ProvideSaveNextCursorUseCaseFactory implements Factory<SaveNextCursorUseCase> {
  private final FetchBundlesModule module;

  /**
   * Same dependency type as the load-cursor factory, so saving and loading the cursor can use one
   * repository when the provider returns a shared instance.
   */
  private final Provider<NextCursorRepository> repositoryProvider;

  public FetchBundlesModule_ProvideSaveNextCursorUseCaseFactory(FetchBundlesModule module,
      Provider<NextCursorRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveNextCursorUseCase get() {
    return provideSaveNextCursorUseCase(module, repositoryProvider.get());
  }

  public static FetchBundlesModule_ProvideSaveNextCursorUseCaseFactory create(
      FetchBundlesModule module, Provider<NextCursorRepository> repositoryProvider) {
    return new FetchBundlesModule_ProvideSaveNextCursorUseCaseFactory(module, repositoryProvider);
  }

  public static SaveNextCursorUseCase provideSaveNextCursorUseCase(FetchBundlesModule instance,
      NextCursorRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveNextCursorUseCase(repository));
  }
}
