/*
 * Provides the ViewModelFactory for ShiftHistoryListViewModel by passing a
 * GetShiftHistoryListUseCase and a FetchShiftHistoryUseCase to ShiftHistoryListModule.INSTANCE.
 * Its output has the same type that ShiftHistoryListFragment_MembersInjector writes into the
 * fragment's viewModelFactory field. When the two are wired together, this is the factory the list
 * fragment receives.
 */
package com.lannevan.feature.shift.shifthistorylist;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftHistoryListModule_ProvideShiftHistoryListViewModelViewModelFactory$shift_releaseFactory implements Factory<ViewModelFactory<ShiftHistoryListViewModel>> {
  private final Provider<GetShiftHistoryListUseCase> getShiftHistoryListUseCaseProvider;

  private final Provider<FetchShiftHistoryUseCase> fetchShiftHistoryUseCaseProvider;

  public ShiftHistoryListModule_ProvideShiftHistoryListViewModelViewModelFactory$shift_releaseFactory(
      Provider<GetShiftHistoryListUseCase> getShiftHistoryListUseCaseProvider,
      Provider<FetchShiftHistoryUseCase> fetchShiftHistoryUseCaseProvider) {
    this.getShiftHistoryListUseCaseProvider = getShiftHistoryListUseCaseProvider;
    this.fetchShiftHistoryUseCaseProvider = fetchShiftHistoryUseCaseProvider;
  }

  @Override
  public ViewModelFactory<ShiftHistoryListViewModel> get() {
    // The list use case is resolved before the fetch use case, and both are requested anew on
    // every call. An exception from either provider propagates before the module runs.
    return provideShiftHistoryListViewModelViewModelFactory$shift_release(getShiftHistoryListUseCaseProvider.get(), fetchShiftHistoryUseCaseProvider.get());
  }

  public static ShiftHistoryListModule_ProvideShiftHistoryListViewModelViewModelFactory$shift_releaseFactory create(
      Provider<GetShiftHistoryListUseCase> getShiftHistoryListUseCaseProvider,
      Provider<FetchShiftHistoryUseCase> fetchShiftHistoryUseCaseProvider) {
    return new ShiftHistoryListModule_ProvideShiftHistoryListViewModelViewModelFactory$shift_releaseFactory(getShiftHistoryListUseCaseProvider, fetchShiftHistoryUseCaseProvider);
  }

  /**
   * Accepts use cases that are already built. The argument order must match the module method,
   * because both parameters are passed straight through.
   */
  public static ViewModelFactory<ShiftHistoryListViewModel> provideShiftHistoryListViewModelViewModelFactory$shift_release(
      GetShiftHistoryListUseCase getShiftHistoryListUseCase,
      FetchShiftHistoryUseCase fetchShiftHistoryUseCase) {
    // A null result becomes a NullPointerException, so the fragment never receives a null factory
    // from this path.
    return Preconditions.checkNotNullFromProvides(ShiftHistoryListModule.INSTANCE.provideShiftHistoryListViewModelViewModelFactory$shift_release(getShiftHistoryListUseCase, fetchShiftHistoryUseCase));
  }
}
