/*
 * Supplies a FetchInitialActivitiesUseCase from three inputs, the fetch repository, the save use
 * case and the DeleteAllActivitiesExcept25AndSelectedUseCase, combined by
 * FetchActivitiesModule.provideFetchInitialActivitiesUseCase. It is the only factory here that
 * takes the delete use case, drawing on the chain of delete repository factory then delete use
 * case factory. Each get() resolves all three providers and calls the module method again, keeping
 * nothing.
 */
package com.lannevan.activity.fetch;

import com.lannevan.activity.fetch.delete.DeleteAllActivitiesExcept25AndSelectedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivitiesModule_ProvideFetchInitialActivitiesUseCaseFactory implements Factory<FetchInitialActivitiesUseCase> {
  private final FetchActivitiesModule module;

  private final Provider<FetchActivitiesRepository> fetchActivitiesRepositoryProvider;

  /**
   * Takes the save use case rather than the save repository, so saving goes through the
   * SaveActivitiesUseCase factory's product.
   */
  private final Provider<SaveActivitiesUseCase> saveActivitiesUseCaseProvider;

  private final Provider<DeleteAllActivitiesExcept25AndSelectedUseCase> deleteAllActivitiesExcept25AndSelectedUseCaseProvider;

  public FetchActivitiesModule_ProvideFetchInitialActivitiesUseCaseFactory(
      FetchActivitiesModule module,
      Provider<FetchActivitiesRepository> fetchActivitiesRepositoryProvider,
      Provider<SaveActivitiesUseCase> saveActivitiesUseCaseProvider,
      Provider<DeleteAllActivitiesExcept25AndSelectedUseCase> deleteAllActivitiesExcept25AndSelectedUseCaseProvider) {
    this.module = module;
    this.fetchActivitiesRepositoryProvider = fetchActivitiesRepositoryProvider;
    this.saveActivitiesUseCaseProvider = saveActivitiesUseCaseProvider;
    this.deleteAllActivitiesExcept25AndSelectedUseCaseProvider = deleteAllActivitiesExcept25AndSelectedUseCaseProvider;
  }

  @Override
  public FetchInitialActivitiesUseCase get() {
    // Providers are asked in argument order: fetch repository, save use case, then delete use
    // case; any exception stops the rest and no use case is built.
    return provideFetchInitialActivitiesUseCase(module, fetchActivitiesRepositoryProvider.get(), saveActivitiesUseCaseProvider.get(), deleteAllActivitiesExcept25AndSelectedUseCaseProvider.get());
  }

  public static FetchActivitiesModule_ProvideFetchInitialActivitiesUseCaseFactory create(
      FetchActivitiesModule module,
      Provider<FetchActivitiesRepository> fetchActivitiesRepositoryProvider,
      Provider<SaveActivitiesUseCase> saveActivitiesUseCaseProvider,
      Provider<DeleteAllActivitiesExcept25AndSelectedUseCase> deleteAllActivitiesExcept25AndSelectedUseCaseProvider) {
    return new FetchActivitiesModule_ProvideFetchInitialActivitiesUseCaseFactory(module, fetchActivitiesRepositoryProvider, saveActivitiesUseCaseProvider, deleteAllActivitiesExcept25AndSelectedUseCaseProvider);
  }

  public static FetchInitialActivitiesUseCase provideFetchInitialActivitiesUseCase(
      FetchActivitiesModule instance, FetchActivitiesRepository fetchActivitiesRepository,
      SaveActivitiesUseCase saveActivitiesUseCase,
      DeleteAllActivitiesExcept25AndSelectedUseCase deleteAllActivitiesExcept25AndSelectedUseCase) {
    // Passing instances directly bypasses the providers; a null module result still throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchInitialActivitiesUseCase(fetchActivitiesRepository, saveActivitiesUseCase, deleteAllActivitiesExcept25AndSelectedUseCase));
  }
}
