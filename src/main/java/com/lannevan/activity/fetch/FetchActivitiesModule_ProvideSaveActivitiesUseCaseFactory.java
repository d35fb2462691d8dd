/*
 * Supplies a SaveActivitiesUseCase by handing one SaveActivitiesRepository to
 * FetchActivitiesModule.provideSaveActivitiesUseCase, resolving the repository and calling the
 * module again on every get(). The resulting use case is the save input of both the initial-fetch
 * and next-fetch use case factories.
 */
package com.lannevan.activity.fetch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivitiesModule_ProvideSaveActivitiesUseCaseFactory implements Factory<SaveActivitiesUseCase> {
  private final FetchActivitiesModule module;

  private final Provider<SaveActivitiesRepository> saveActivitiesRepositoryProvider;

  public FetchActivitiesModule_ProvideSaveActivitiesUseCaseFactory(
      FetchActivitiesModule module,
      Provider<SaveActivitiesRepository> saveActivitiesRepositoryProvider) {
    this.module = module;
    this.saveActivitiesRepositoryProvider = saveActivitiesRepositoryProvider;
  }

  @Override
  public SaveActivitiesUseCase get() {
    // Because the repository is fetched inside get(), constructing this factory triggers no
    // repository creation.
    return provideSaveActivitiesUseCase(module, saveActivitiesRepositoryProvider.get());
  }

  public static FetchActivitiesModule_ProvideSaveActivitiesUseCaseFactory create(
      FetchActivitiesModule module,
      Provider<SaveActivitiesRepository> saveActivitiesRepositoryProvider) {
    return new FetchActivitiesModule_ProvideSaveActivitiesUseCaseFactory(module, saveActivitiesRepositoryProvider);
  }

  public static SaveActivitiesUseCase provideSaveActivitiesUseCase(FetchActivitiesModule instance,
      SaveActivitiesRepository saveActivitiesRepository) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveActivitiesUseCase(saveActivitiesRepository));
  }
}
