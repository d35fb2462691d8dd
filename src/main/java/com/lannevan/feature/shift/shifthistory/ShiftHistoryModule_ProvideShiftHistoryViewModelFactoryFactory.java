/*
 * Provides the ViewModelFactory for ShiftHistoryViewModel. Its only input is a
 * GetShiftHistoryDetailUseCase, the type that the detail use-case factory in this package
 * supplies. get() resolves the use case and delegates to ShiftHistoryModule.INSTANCE.
 */
package com.lannevan.feature.shift.shifthistory;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftHistoryModule_ProvideShiftHistoryViewModelFactoryFactory implements Factory<ViewModelFactory<ShiftHistoryViewModel>> {
  private final Provider<GetShiftHistoryDetailUseCase> getShiftHistoryDetailUseCaseProvider;

  public ShiftHistoryModule_ProvideShiftHistoryViewModelFactoryFactory(
      Provider<GetShiftHistoryDetailUseCase> getShiftHistoryDetailUseCaseProvider) {
    this.getShiftHistoryDetailUseCaseProvider = getShiftHistoryDetailUseCaseProvider;
  }

  @Override
  public ViewModelFactory<ShiftHistoryViewModel> get() {
    // The use case is requested from its provider on each call, so repeated get() calls may
    // receive different instances, depending on how that provider is scoped.
    return provideShiftHistoryViewModelFactory(getShiftHistoryDetailUseCaseProvider.get());
  }

  public static ShiftHistoryModule_ProvideShiftHistoryViewModelFactoryFactory create(
      Provider<GetShiftHistoryDetailUseCase> getShiftHistoryDetailUseCaseProvider) {
    return new ShiftHistoryModule_ProvideShiftHistoryViewModelFactoryFactory(getShiftHistoryDetailUseCaseProvider);
  }

  public static ViewModelFactory<ShiftHistoryViewModel> provideShiftHistoryViewModelFactory(
      GetShiftHistoryDetailUseCase getShiftHistoryDetailUseCase) {
    // A null from the module becomes a NullPointerException here instead of a null factory
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(ShiftHistoryModule.INSTANCE.provideShiftHistoryViewModelFactory(getShiftHistoryDetailUseCase));
  }
}
