/*
 * Wraps the shift-start repository into a GetIsShiftNeedToStartUseCase by calling
 * TransactionReportDetailModule.INSTANCE. get() looks up the repository first, then passes it on
 * with a null check. If the repository is bound through its own factory, building the use case
 * also looks up the shift DAOs and the preference.
 */
package com.lannevan.activity.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetIsShiftNeedToStartUseCaseFactory implements Factory<GetIsShiftNeedToStartUseCase> {
  private final Provider<GetIsShiftNeedToStartRepository> getIsShiftNeedToStartRepositoryProvider;

  public TransactionReportDetailModule_ProvideGetIsShiftNeedToStartUseCaseFactory(
      Provider<GetIsShiftNeedToStartRepository> getIsShiftNeedToStartRepositoryProvider) {
    this.getIsShiftNeedToStartRepositoryProvider = getIsShiftNeedToStartRepositoryProvider;
  }

  @Override
  public GetIsShiftNeedToStartUseCase get() {
    // The lookup happens on every call, and this class caches no instance.
    return provideGetIsShiftNeedToStartUseCase(getIsShiftNeedToStartRepositoryProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetIsShiftNeedToStartUseCaseFactory create(
      Provider<GetIsShiftNeedToStartRepository> getIsShiftNeedToStartRepositoryProvider) {
    return new TransactionReportDetailModule_ProvideGetIsShiftNeedToStartUseCaseFactory(getIsShiftNeedToStartRepositoryProvider);
  }

  public static GetIsShiftNeedToStartUseCase provideGetIsShiftNeedToStartUseCase(
      GetIsShiftNeedToStartRepository getIsShiftNeedToStartRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetIsShiftNeedToStartUseCase(getIsShiftNeedToStartRepository));
  }
}
