/*
 * Builds a GetBusinessNameUseCase for Dagger by resolving a GetBusinessNameRepository and handing
 * it to TransactionMainModule.provideGetBusinessNameUseCase. The instance method get and the
 * static helper share that path. create simply wraps the constructor.
 */
package com.lannevan.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionMainModule_ProvideGetBusinessNameUseCaseFactory implements Factory<GetBusinessNameUseCase> {
  private final TransactionMainModule module;

  private final Provider<GetBusinessNameRepository> getBusinessNameRepositoryProvider;

  public TransactionMainModule_ProvideGetBusinessNameUseCaseFactory(TransactionMainModule module,
      Provider<GetBusinessNameRepository> getBusinessNameRepositoryProvider) {
    this.module = module;
    this.getBusinessNameRepositoryProvider = getBusinessNameRepositoryProvider;
  }

  @Override
  public GetBusinessNameUseCase get() {
    // The repository provider is resolved here at call time, not in the constructor, so the
    // repository is only requested when a use case is.
    return provideGetBusinessNameUseCase(module, getBusinessNameRepositoryProvider.get());
  }

  public static TransactionMainModule_ProvideGetBusinessNameUseCaseFactory create(
      TransactionMainModule module,
      Provider<GetBusinessNameRepository> getBusinessNameRepositoryProvider) {
    return new TransactionMainModule_ProvideGetBusinessNameUseCaseFactory(module, getBusinessNameRepositoryProvider);
  }

  public static GetBusinessNameUseCase provideGetBusinessNameUseCase(TransactionMainModule instance,
      GetBusinessNameRepository getBusinessNameRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBusinessNameUseCase(getBusinessNameRepository));
  }
}
