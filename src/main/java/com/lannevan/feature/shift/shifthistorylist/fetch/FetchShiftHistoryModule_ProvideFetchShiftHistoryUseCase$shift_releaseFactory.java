/*
 * Dagger factory that yields FetchShiftHistoryUseCase by taking a repository from its provider and
 * passing it to the module's provideFetchShiftHistoryUseCase$shift_release. get() stores no
 * result, so each call resolves the repository provider again and gets a new
 * FetchShiftHistoryUseCaseImpl.
 */
package com.lannevan.feature.shift.shifthistorylist.fetch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchShiftHistoryModule_ProvideFetchShiftHistoryUseCase$shift_releaseFactory implements Factory<FetchShiftHistoryUseCase> {
  private final Provider<FetchShiftHistoryRepository> repositoryProvider;

  public FetchShiftHistoryModule_ProvideFetchShiftHistoryUseCase$shift_releaseFactory(
      Provider<FetchShiftHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchShiftHistoryUseCase get() {
    return provideFetchShiftHistoryUseCase$shift_release(repositoryProvider.get());
  }

  public static FetchShiftHistoryModule_ProvideFetchShiftHistoryUseCase$shift_releaseFactory create(
      Provider<FetchShiftHistoryRepository> repositoryProvider) {
    return new FetchShiftHistoryModule_ProvideFetchShiftHistoryUseCase$shift_releaseFactory(repositoryProvider);
  }

  public static FetchShiftHistoryUseCase provideFetchShiftHistoryUseCase$shift_release(
      FetchShiftHistoryRepository repository) {
    // A null from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(FetchShiftHistoryModule.INSTANCE.provideFetchShiftHistoryUseCase$shift_release(repository));
  }
}
