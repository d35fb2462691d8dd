/*
 * Supplies a FetchActivityUseCase built from two repositories, one for fetching and one for
 * saving, through FetchActivitiesModule.provideFetchActivityUseCase. Each get() resolves both
 * repository providers and calls the module method anew; no result is kept. Unlike the initial and
 * next fetch factories, this one receives the save repository directly rather than a
 * SaveActivitiesUseCase.
 */
package com.lannevan.activity.fetch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivitiesModule_ProvideFetchActivityUseCaseFactory implements Factory<FetchActivityUseCase> {
  private final FetchActivitiesModule module;

  private final Provider<FetchActivitiesRepository> fetchActivitiesRepositoryProvider;

  /**
   * Matches the output of the SaveActivitiesRepository factory in this package.
   */
  private final Provider<SaveActivitiesRepository> saveActivitiesRepositoryProvider;

  public FetchActivitiesModule_ProvideFetchActivityUseCaseFactory(FetchActivitiesModule module,
      Provider<FetchActivitiesRepository> fetchActivitiesRepositoryProvider,
      Provider<SaveActivitiesRepository> saveActivitiesRepositoryProvider) {
    this.module = module;
    this.fetchActivitiesRepositoryProvider = fetchActivitiesRepositoryProvider;
    this.saveActivitiesRepositoryProvider = saveActivitiesRepositoryProvider;
  }

  @Override
  public FetchActivityUseCase get() {
    // The fetch repository is resolved before the save repository; a failure in the first leaves
    // the second unrequested.
    return provideFetchActivityUseCase(module, fetchActivitiesRepositoryProvider.get(), saveActivitiesRepositoryProvider.get());
  }

  public static FetchActivitiesModule_ProvideFetchActivityUseCaseFactory create(
      FetchActivitiesModule module,
      Provider<FetchActivitiesRepository> fetchActivitiesRepositoryProvider,
      Provider<SaveActivitiesRepository> saveActivitiesRepositoryProvider) {
    return new FetchActivitiesModule_ProvideFetchActivityUseCaseFactory(module, fetchActivitiesRepositoryProvider, saveActivitiesRepositoryProvider);
  }

  public static FetchActivityUseCase provideFetchActivityUseCase(FetchActivitiesModule instance,
      FetchActivitiesRepository fetchActivitiesRepository,
      SaveActivitiesRepository saveActivitiesRepository) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchActivityUseCase(fetchActivitiesRepository, saveActivitiesRepository));
  }
}
