/*
 * Provides a GetShiftHistoryListUseCase. ShiftHistoryListModule.INSTANCE wraps a
 * GetShiftHistoryListRepository, the type the repository factory in this package supplies. The
 * repository is the only dependency stored.
 */
package com.lannevan.feature.shift.shifthistorylist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftHistoryListModule_ProvideGetShiftHistoryListUseCase$shift_releaseFactory implements Factory<GetShiftHistoryListUseCase> {
  private final Provider<GetShiftHistoryListRepository> repositoryProvider;

  public ShiftHistoryListModule_ProvideGetShiftHistoryListUseCase$shift_releaseFactory(
      Provider<GetShiftHistoryListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShiftHistoryListUseCase get() {
    // The repository is resolved on each call, which may rebuild it through the repository factory
    // if the two are wired together unscoped.
    return provideGetShiftHistoryListUseCase$shift_release(repositoryProvider.get());
  }

  public static ShiftHistoryListModule_ProvideGetShiftHistoryListUseCase$shift_releaseFactory create(
      Provider<GetShiftHistoryListRepository> repositoryProvider) {
    return new ShiftHistoryListModule_ProvideGetShiftHistoryListUseCase$shift_releaseFactory(repositoryProvider);
  }

  public static GetShiftHistoryListUseCase provideGetShiftHistoryListUseCase$shift_release(
      GetShiftHistoryListRepository repository) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ShiftHistoryListModule.INSTANCE.provideGetShiftHistoryListUseCase$shift_release(repository));
  }
}
