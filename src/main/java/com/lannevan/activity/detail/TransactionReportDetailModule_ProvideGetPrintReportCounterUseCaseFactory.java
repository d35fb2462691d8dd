/*
 * Builds a GetPrintReportCounterUseCase from the repository type the print-report repository
 * factory produces, by calling TransactionReportDetailModule.INSTANCE. get() looks up the
 * repository on each call before delegating, so the use case wraps whatever the provider returns
 * at that time.
 */
package com.lannevan.activity.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetPrintReportCounterUseCaseFactory implements Factory<GetPrintReportCounterUseCase> {
  private final Provider<GetPrintReportCounterRepository> getPrintReportCounterRepositoryProvider;

  public TransactionReportDetailModule_ProvideGetPrintReportCounterUseCaseFactory(
      Provider<GetPrintReportCounterRepository> getPrintReportCounterRepositoryProvider) {
    this.getPrintReportCounterRepositoryProvider = getPrintReportCounterRepositoryProvider;
  }

  @Override
  public GetPrintReportCounterUseCase get() {
    // Both the repository lookup and the module call happen here on every call, and no result is
    // kept.
    return provideGetPrintReportCounterUseCase(getPrintReportCounterRepositoryProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetPrintReportCounterUseCaseFactory create(
      Provider<GetPrintReportCounterRepository> getPrintReportCounterRepositoryProvider) {
    return new TransactionReportDetailModule_ProvideGetPrintReportCounterUseCaseFactory(getPrintReportCounterRepositoryProvider);
  }

  public static GetPrintReportCounterUseCase provideGetPrintReportCounterUseCase(
      GetPrintReportCounterRepository getPrintReportCounterRepository) {
    // Direct callers pass in the repository themselves. The null check on the result still
    // applies.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetPrintReportCounterUseCase(getPrintReportCounterRepository));
  }
}
