/*
 * Supplies a FetchNextActivitiesUseCase from the fetch repository and the save use case via
 * FetchActivitiesModule.provideFetchNextActivitiesUseCase. It takes the same first two inputs as
 * the initial-fetch factory but no delete use case. Every get() resolves both providers and calls
 * the module method anew.
 */
package com.lannevan.activity.fetch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivitiesModule_ProvideFetchNextActivitiesUseCaseFactory implements Factory<FetchNextActivitiesUseCase> {
  private final FetchActivitiesModule module;

  private final Provider<FetchActivitiesRepository> fetchActivitiesRepositoryProvider;

  /**
   * The save use case here can come from the SaveActivitiesUseCase factory, which itself wraps a
   * SaveActivitiesRepository provider.
   */
  private final Provider<SaveActivitiesUseCase> saveActivitiesUseCaseProvider;

  public FetchActivitiesModule_ProvideFetchNextActivitiesUseCaseFactory(FetchActivitiesModule module,
      Provider<FetchActivitiesRepository> fetchActivitiesRepositoryProvider,
      Provider<SaveActivitiesUseCase> saveActivitiesUseCaseProvider) {
    this.module = module;
    this.fetchActivitiesRepositoryProvider = fetchActivitiesRepositoryProvider;
    this.saveActivitiesUseCaseProvider = saveActivitiesUseCaseProvider;
  }

  @Override
  public FetchNextActivitiesUseCase get() {
    // The fetch repository is obtained first, then the save use case.
    return provideFetchNextActivitiesUseCase(module, fetchActivitiesRepositoryProvider.get(), saveActivitiesUseCaseProvider.get());
  }

  public static FetchActivitiesModule_ProvideFetchNextActivitiesUseCaseFactory create(
      FetchActivitiesModule module,
      Provider<FetchActivitiesRepository> fetchActivitiesRepositoryProvider,
      Provider<SaveActivitiesUseCase> saveActivitiesUseCaseProvider) {
    return new FetchActivitiesModule_ProvideFetchNextActivitiesUseCaseFactory(module, fetchActivitiesRepositoryProvider, saveActivitiesUseCaseProvider);
  }

  public static FetchNextActivitiesUseCase provideFetchNextActivitiesUseCase(
      FetchActivitiesModule instance, FetchActivitiesRepository fetchActivitiesRepository,
      SaveActivitiesUseCase saveActivitiesUseCase) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchNextActivitiesUseCase(fetchActivitiesRepository, saveActivitiesUseCase));
  }
}
