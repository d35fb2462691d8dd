/*
 * Produces a GetPrintCheckoutCounterUseCase from a GetPrintCheckoutCounterRepository, which is the
 * type the print-checkout repository factory builds. get() fetches the repository from its
 * provider and delegates to TransactionReportDetailModule.INSTANCE. It fails with
 * NullPointerException if the module returns null.
 */
package com.lannevan.activity.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetPrintCheckoutCounterUseCaseFactory implements Factory<GetPrintCheckoutCounterUseCase> {
  private final Provider<GetPrintCheckoutCounterRepository> getPrintCheckoutCounterRepositoryProvider;

  public TransactionReportDetailModule_ProvideGetPrintCheckoutCounterUseCaseFactory(
      Provider<GetPrintCheckoutCounterRepository> getPrintCheckoutCounterRepositoryProvider) {
    this.getPrintCheckoutCounterRepositoryProvider = getPrintCheckoutCounterRepositoryProvider;
  }

  @Override
  public GetPrintCheckoutCounterUseCase get() {
    // Nothing is cached, so repeated calls look up the repository again and rerun the module
    // method.
    return provideGetPrintCheckoutCounterUseCase(getPrintCheckoutCounterRepositoryProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetPrintCheckoutCounterUseCaseFactory create(
      Provider<GetPrintCheckoutCounterRepository> getPrintCheckoutCounterRepositoryProvider) {
    // Creates a new factory on each call, and that factory stores only the provider.
    return new TransactionReportDetailModule_ProvideGetPrintCheckoutCounterUseCaseFactory(getPrintCheckoutCounterRepositoryProvider);
  }

  public static GetPrintCheckoutCounterUseCase provideGetPrintCheckoutCounterUseCase(
      GetPrintCheckoutCounterRepository getPrintCheckoutCounterRepository) {
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetPrintCheckoutCounterUseCase(getPrintCheckoutCounterRepository));
  }
}
