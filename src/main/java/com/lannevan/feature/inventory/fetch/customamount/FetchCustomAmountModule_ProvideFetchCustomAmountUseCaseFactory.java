/*
 * Turns a CustomAmountRepository into a FetchCustomAmountUseCase through
 * FetchCustomAmountModule.INSTANCE. This is the last step after the service and repository
 * factories in this package.
 */
package com.lannevan.feature.inventory.fetch.customamount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchCustomAmountModule_ProvideFetchCustomAmountUseCaseFactory implements Factory<FetchCustomAmountUseCase> {
  private final Provider<CustomAmountRepository> customAmountRepositoryProvider;

  public FetchCustomAmountModule_ProvideFetchCustomAmountUseCaseFactory(
      Provider<CustomAmountRepository> customAmountRepositoryProvider) {
    this.customAmountRepositoryProvider = customAmountRepositoryProvider;
  }

  @Override
  public FetchCustomAmountUseCase get() {
    // The repository provider is queried on every call, so each use case gets whatever repository
    // that provider yields at that moment.
    return provideFetchCustomAmountUseCase(customAmountRepositoryProvider.get());
  }

  public static FetchCustomAmountModule_ProvideFetchCustomAmountUseCaseFactory create(
      Provider<CustomAmountRepository> customAmountRepositoryProvider) {
    return new FetchCustomAmountModule_ProvideFetchCustomAmountUseCaseFactory(customAmountRepositoryProvider);
  }

  public static FetchCustomAmountUseCase provideFetchCustomAmountUseCase(
      CustomAmountRepository customAmountRepository) {
    // A null use case from the module becomes a NullPointerException here instead of being passed
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(FetchCustomAmountModule.INSTANCE.provideFetchCustomAmountUseCase(customAmountRepository));
  }
}
