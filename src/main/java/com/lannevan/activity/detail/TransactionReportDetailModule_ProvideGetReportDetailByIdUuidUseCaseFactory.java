/*
 * Supplies a GetReportDetailByIdUuidUseCase for dependency injection. get() pulls a repository
 * from its provider and passes it to the static provideGetReportDetailByIdUuidUseCase, which
 * delegates to the module's INSTANCE.
 */
package com.lannevan.activity.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetReportDetailByIdUuidUseCaseFactory implements Factory<GetReportDetailByIdUuidUseCase> {
  /**
   * This provider is resolved anew on every get(), so how long a repository lives is decided by
   * whoever supplies this provider.
   */
  private final Provider<GetReportDetailByReportIdUuidRepository> getReportDetailByReportIdUuidRepositoryProvider;

  public TransactionReportDetailModule_ProvideGetReportDetailByIdUuidUseCaseFactory(
      Provider<GetReportDetailByReportIdUuidRepository> getReportDetailByReportIdUuidRepositoryProvider) {
    this.getReportDetailByReportIdUuidRepositoryProvider = getReportDetailByReportIdUuidRepositoryProvider;
  }

  @Override
  public GetReportDetailByIdUuidUseCase get() {
    return provideGetReportDetailByIdUuidUseCase(getReportDetailByReportIdUuidRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and needs no existing factory.
   */
  public static TransactionReportDetailModule_ProvideGetReportDetailByIdUuidUseCaseFactory create(
      Provider<GetReportDetailByReportIdUuidRepository> getReportDetailByReportIdUuidRepositoryProvider) {
    return new TransactionReportDetailModule_ProvideGetReportDetailByIdUuidUseCaseFactory(getReportDetailByReportIdUuidRepositoryProvider);
  }

  public static GetReportDetailByIdUuidUseCase provideGetReportDetailByIdUuidUseCase(
      GetReportDetailByReportIdUuidRepository getReportDetailByReportIdUuidRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    // Otherwise it returns the module's result unchanged.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetReportDetailByIdUuidUseCase(getReportDetailByReportIdUuidRepository));
  }
}
