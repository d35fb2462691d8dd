/*
 * Turns a GetPaymentConfigByTypeRepository into a GetPaymentConfigByTypeUseCase via
 * TransactionReportDetailModule.INSTANCE. Unlike the dependency-free repository factory, this one
 * needs a provider, so create() builds a new instance on each call instead of sharing one. get()
 * looks up the repository and passes it on, with a null check on the result.
 */
package com.lannevan.activity.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetPaymentConfigByTypeUseCaseFactory implements Factory<GetPaymentConfigByTypeUseCase> {
  private final Provider<GetPaymentConfigByTypeRepository> getPaymentConfigByTypeRepositoryProvider;

  public TransactionReportDetailModule_ProvideGetPaymentConfigByTypeUseCaseFactory(
      Provider<GetPaymentConfigByTypeRepository> getPaymentConfigByTypeRepositoryProvider) {
    this.getPaymentConfigByTypeRepositoryProvider = getPaymentConfigByTypeRepositoryProvider;
  }

  @Override
  public GetPaymentConfigByTypeUseCase get() {
    // Each call asks the provider again. If the provider is the shared repository factory, the
    // module's repository method also runs on every call.
    return provideGetPaymentConfigByTypeUseCase(getPaymentConfigByTypeRepositoryProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetPaymentConfigByTypeUseCaseFactory create(
      Provider<GetPaymentConfigByTypeRepository> getPaymentConfigByTypeRepositoryProvider) {
    return new TransactionReportDetailModule_ProvideGetPaymentConfigByTypeUseCaseFactory(getPaymentConfigByTypeRepositoryProvider);
  }

  public static GetPaymentConfigByTypeUseCase provideGetPaymentConfigByTypeUseCase(
      GetPaymentConfigByTypeRepository getPaymentConfigByTypeRepository) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetPaymentConfigByTypeUseCase(getPaymentConfigByTypeRepository));
  }
}
