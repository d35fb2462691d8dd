/*
 * Supplies FetchVoidReasonUseCase instances to Dagger. get() pulls a VoidReasonRepository from the
 * stored provider and hands it to the static provideFetchVoidReasonUseCase, which delegates to the
 * module's INSTANCE and rejects a null result; create() only wraps the provider.
 */
package com.lannevan.bill.voidreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureBillFetchVoidReasonModule_ProvideFetchVoidReasonUseCaseFactory implements Factory<FetchVoidReasonUseCase> {
  private final Provider<VoidReasonRepository> voidReasonRepositoryProvider;

  public FeatureBillFetchVoidReasonModule_ProvideFetchVoidReasonUseCaseFactory(
      Provider<VoidReasonRepository> voidReasonRepositoryProvider) {
    this.voidReasonRepositoryProvider = voidReasonRepositoryProvider;
  }

  @Override
  public FetchVoidReasonUseCase get() {
    // The repository provider is asked again on every call, so whether use cases share a
    // repository depends on that provider, not on this class.
    return provideFetchVoidReasonUseCase(voidReasonRepositoryProvider.get());
  }

  public static FeatureBillFetchVoidReasonModule_ProvideFetchVoidReasonUseCaseFactory create(
      Provider<VoidReasonRepository> voidReasonRepositoryProvider) {
    return new FeatureBillFetchVoidReasonModule_ProvideFetchVoidReasonUseCaseFactory(voidReasonRepositoryProvider);
  }

  public static FetchVoidReasonUseCase provideFetchVoidReasonUseCase(
      VoidReasonRepository voidReasonRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(FeatureBillFetchVoidReasonModule.INSTANCE.provideFetchVoidReasonUseCase(voidReasonRepository));
  }
}
