/*
 * Supplies an IngInvUseCase by resolving an IngInvRepository and handing it to
 * UseCaseModule.provideIngInvUseCase. The constructor and create only store the module and the
 * provider, so nothing is resolved until get() runs.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.IngInvRepository;
import com.lannevan.features.inginv.usecase.IngInvUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideIngInvUseCaseFactory implements Factory<IngInvUseCase> {
  private final UseCaseModule module;

  private final Provider<IngInvRepository> ingInvRepositoryProvider;

  public UseCaseModule_ProvideIngInvUseCaseFactory(UseCaseModule module,
      Provider<IngInvRepository> ingInvRepositoryProvider) {
    this.module = module;
    this.ingInvRepositoryProvider = ingInvRepositoryProvider;
  }

  @Override
  public IngInvUseCase get() {
    // The provider is queried on each call; any reuse of the repository or the use case depends on
    // that provider and the module, not on this class.
    return provideIngInvUseCase(module, ingInvRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideIngInvUseCaseFactory create(UseCaseModule module,
      Provider<IngInvRepository> ingInvRepositoryProvider) {
    return new UseCaseModule_ProvideIngInvUseCaseFactory(module, ingInvRepositoryProvider);
  }

  public static IngInvUseCase provideIngInvUseCase(UseCaseModule instance,
      IngInvRepository ingInvRepository) {
    // A null from the module method becomes a NullPointerException here instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideIngInvUseCase(ingInvRepository));
  }
}
