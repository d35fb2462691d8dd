/*
 * Produces an IsPinRequiredUseCase for Dagger from an IsPinRequiredRepository provider through
 * TransactionMainModule.provideIsPinRequiredUseCase. get resolves the repository and delegates to
 * the static helper. The helper throws NullPointerException if the module returns null.
 */
package com.lannevan.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionMainModule_ProvideIsPinRequiredUseCaseFactory implements Factory<IsPinRequiredUseCase> {
  private final TransactionMainModule module;

  private final Provider<IsPinRequiredRepository> isPinRequiredRepositoryProvider;

  public TransactionMainModule_ProvideIsPinRequiredUseCaseFactory(TransactionMainModule module,
      Provider<IsPinRequiredRepository> isPinRequiredRepositoryProvider) {
    this.module = module;
    this.isPinRequiredRepositoryProvider = isPinRequiredRepositoryProvider;
  }

  @Override
  public IsPinRequiredUseCase get() {
    // Nothing is cached here, so each get makes a fresh provider lookup and calls the module
    // method again.
    return provideIsPinRequiredUseCase(module, isPinRequiredRepositoryProvider.get());
  }

  public static TransactionMainModule_ProvideIsPinRequiredUseCaseFactory create(
      TransactionMainModule module, Provider<IsPinRequiredRepository> isPinRequiredRepositoryProvider) {
    return new TransactionMainModule_ProvideIsPinRequiredUseCaseFactory(module, isPinRequiredRepositoryProvider);
  }

  public static IsPinRequiredUseCase provideIsPinRequiredUseCase(TransactionMainModule instance,
      IsPinRequiredRepository isPinRequiredRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsPinRequiredUseCase(isPinRequiredRepository));
  }
}
