/*
 * Supplies a DeleteAllActivitiesExcept25AndSelectedUseCase by taking one repository from its
 * provider and passing it to
 * FetchActivitiesModule.provideDeleteAllActivitiesExcept25AndSelectedUseCase. Nothing is cached
 * here: each get() fetches the repository again and builds through the module again. A provider of
 * this use case is in turn one of the three inputs that the FetchInitialActivitiesUseCase factory
 * needs.
 */
package com.lannevan.activity.fetch;

import com.lannevan.activity.fetch.delete.DeleteAllActivitiesExcept25AndSelectedRepository;
import com.lannevan.activity.fetch.delete.DeleteAllActivitiesExcept25AndSelectedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedUseCaseFactory implements Factory<DeleteAllActivitiesExcept25AndSelectedUseCase> {
  private final FetchActivitiesModule module;

  /**
   * Typed to match what the repository factory in this package produces, so that factory can be
   * passed in directly.
   */
  private final Provider<DeleteAllActivitiesExcept25AndSelectedRepository> deleteAllActivitiesExcept25AndSelectedRepositoryProvider;

  public FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedUseCaseFactory(
      FetchActivitiesModule module,
      Provider<DeleteAllActivitiesExcept25AndSelectedRepository> deleteAllActivitiesExcept25AndSelectedRepositoryProvider) {
    this.module = module;
    this.deleteAllActivitiesExcept25AndSelectedRepositoryProvider = deleteAllActivitiesExcept25AndSelectedRepositoryProvider;
  }

  @Override
  public DeleteAllActivitiesExcept25AndSelectedUseCase get() {
    // The repository is resolved at get() time, not in the constructor, so building this factory
    // creates no repository.
    return provideDeleteAllActivitiesExcept25AndSelectedUseCase(module, deleteAllActivitiesExcept25AndSelectedRepositoryProvider.get());
  }

  public static FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedUseCaseFactory create(
      FetchActivitiesModule module,
      Provider<DeleteAllActivitiesExcept25AndSelectedRepository> deleteAllActivitiesExcept25AndSelectedRepositoryProvider) {
    return new FetchActivitiesModule_ProvideDeleteAllActivitiesExcept25AndSelectedUseCaseFactory(module, deleteAllActivitiesExcept25AndSelectedRepositoryProvider);
  }

  public static DeleteAllActivitiesExcept25AndSelectedUseCase provideDeleteAllActivitiesExcept25AndSelectedUseCase(
      FetchActivitiesModule instance,
      DeleteAllActivitiesExcept25AndSelectedRepository deleteAllActivitiesExcept25AndSelectedRepository) {
    // The static form lets a caller that already holds a repository skip the providers; the null
    // check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAllActivitiesExcept25AndSelectedUseCase(deleteAllActivitiesExcept25AndSelectedRepository));
  }
}
