/*
 * Supplies a ViewModelFactory for CurrentShiftViewModel, built by ShiftViewModelModule from eight
 * dependencies. These are the shift detail, settings read, update and insert, session start,
 * printing and fetch use cases, plus the shift event tracker. The factory stores one provider per
 * dependency and the constructor and create() only store references, so building this factory
 * constructs no use case. Each get() asks every provider in turn, passes the eight results to the
 * module and returns the module's ViewModelFactory after a null check.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.shift.currentshift.GetCurrentShiftDetailUseCase;
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreShiftUseCase;
import com.lannevan.shift.domain.usecases.GetShiftSettingsUseCase;
import com.lannevan.shift.domain.usecases.InsertShiftSettingsUseCase;
import com.lannevan.shift.domain.usecases.PrintShiftUseCase;
import com.lannevan.shift.domain.usecases.StartShiftSessionUseCase;
import com.lannevan.shift.domain.usecases.UpdateShiftSettingsUseCase;
import com.lannevan.shift.presentation.viewmodel.CurrentShiftViewModel;
import com.lannevan.shift.tracker.ShiftEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftViewModelModule_ProvideCurrentShiftViewModelFactory$dfm_shift_lannevanReleaseFactory implements Factory<ViewModelFactory<CurrentShiftViewModel>> {
  private final ShiftViewModelModule module;

  /**
   * There is one provider per parameter of the module method, in the same order. Adding a
   * dependency means adding a field, a parameter to the constructor and to create(), and an
   * argument in get() and in the static method, all in matching position.
   */
  private final Provider<GetCurrentShiftDetailUseCase> getCurrentShiftDetailUseCaseProvider;

  private final Provider<GetShiftSettingsUseCase> getShiftSettingsUseCaseProvider;

  private final Provider<UpdateShiftSettingsUseCase> updateShiftSettingsUseCaseProvider;

  private final Provider<InsertShiftSettingsUseCase> insertShiftSettingsUseCaseProvider;

  private final Provider<StartShiftSessionUseCase> startShiftSessionUseCaseProvider;

  private final Provider<ShiftEventTracker> shiftEventTrackerProvider;

  private final Provider<PrintShiftUseCase> printShiftUseCaseProvider;

  private final Provider<FetchGoStoreShiftUseCase> fetchGoStoreShiftUseCaseProvider;

  /**
   * Arguments are positional. Because all eight dependency types differ, swapping two providers
   * fails to compile rather than silently wiring the wrong use case.
   */
  public ShiftViewModelModule_ProvideCurrentShiftViewModelFactory$dfm_shift_lannevanReleaseFactory(
      ShiftViewModelModule module,
      Provider<GetCurrentShiftDetailUseCase> getCurrentShiftDetailUseCaseProvider,
      Provider<GetShiftSettingsUseCase> getShiftSettingsUseCaseProvider,
      Provider<UpdateShiftSettingsUseCase> updateShiftSettingsUseCaseProvider,
      Provider<InsertShiftSettingsUseCase> insertShiftSettingsUseCaseProvider,
      Provider<StartShiftSessionUseCase> startShiftSessionUseCaseProvider,
      Provider<ShiftEventTracker> shiftEventTrackerProvider,
      Provider<PrintShiftUseCase> printShiftUseCaseProvider,
      Provider<FetchGoStoreShiftUseCase> fetchGoStoreShiftUseCaseProvider) {
    this.module = module;
    this.getCurrentShiftDetailUseCaseProvider = getCurrentShiftDetailUseCaseProvider;
    this.getShiftSettingsUseCaseProvider = getShiftSettingsUseCaseProvider;
    this.updateShiftSettingsUseCaseProvider = updateShiftSettingsUseCaseProvider;
    this.insertShiftSettingsUseCaseProvider = insertShiftSettingsUseCaseProvider;
    this.startShiftSessionUseCaseProvider = startShiftSessionUseCaseProvider;
    this.shiftEventTrackerProvider = shiftEventTrackerProvider;
    this.printShiftUseCaseProvider = printShiftUseCaseProvider;
    this.fetchGoStoreShiftUseCaseProvider = fetchGoStoreShiftUseCaseProvider;
  }

  /**
   * The providers are resolved left to right in declaration order before the module is called,
   * because Java evaluates all arguments first. If any provider throws, the later ones are not
   * asked and the module method does not run. No result is kept, so each call returns whatever the
   * module builds for that set of dependencies.
   */
  @Override
  public ViewModelFactory<CurrentShiftViewModel> get() {
    return provideCurrentShiftViewModelFactory$dfm_shift_lannevanRelease(module, getCurrentShiftDetailUseCaseProvider.get(), getShiftSettingsUseCaseProvider.get(), updateShiftSettingsUseCaseProvider.get(), insertShiftSettingsUseCaseProvider.get(), startShiftSessionUseCaseProvider.get(), shiftEventTrackerProvider.get(), printShiftUseCaseProvider.get(), fetchGoStoreShiftUseCaseProvider.get());
  }

  /**
   * Takes the same positional parameters as the constructor; it stores the providers and calls
   * none of them.
   */
  public static ShiftViewModelModule_ProvideCurrentShiftViewModelFactory$dfm_shift_lannevanReleaseFactory create(
      ShiftViewModelModule module,
      Provider<GetCurrentShiftDetailUseCase> getCurrentShiftDetailUseCaseProvider,
      Provider<GetShiftSettingsUseCase> getShiftSettingsUseCaseProvider,
      Provider<UpdateShiftSettingsUseCase> updateShiftSettingsUseCaseProvider,
      Provider<InsertShiftSettingsUseCase> insertShiftSettingsUseCaseProvider,
      Provider<StartShiftSessionUseCase> startShiftSessionUseCaseProvider,
      Provider<ShiftEventTracker> shiftEventTrackerProvider,
      Provider<PrintShiftUseCase> printShiftUseCaseProvider,
      Provider<FetchGoStoreShiftUseCase> fetchGoStoreShiftUseCaseProvider) {
    return new ShiftViewModelModule_ProvideCurrentShiftViewModelFactory$dfm_shift_lannevanReleaseFactory(module, getCurrentShiftDetailUseCaseProvider, getShiftSettingsUseCaseProvider, updateShiftSettingsUseCaseProvider, insertShiftSettingsUseCaseProvider, startShiftSessionUseCaseProvider, shiftEventTrackerProvider, printShiftUseCaseProvider, fetchGoStoreShiftUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the eight use cases. It forwards them unchanged to
   * the module and applies checkNotNullFromProvides, which throws a NullPointerException if the
   * module returns null, so a null ViewModelFactory never reaches a caller.
   */
  public static ViewModelFactory<CurrentShiftViewModel> provideCurrentShiftViewModelFactory$dfm_shift_lannevanRelease(
      ShiftViewModelModule instance, GetCurrentShiftDetailUseCase getCurrentShiftDetailUseCase,
      GetShiftSettingsUseCase getShiftSettingsUseCase,
      UpdateShiftSettingsUseCase updateShiftSettingsUseCase,
      InsertShiftSettingsUseCase insertShiftSettingsUseCase,
      StartShiftSessionUseCase startShiftSessionUseCase, ShiftEventTracker shiftEventTracker,
      PrintShiftUseCase printShiftUseCase, FetchGoStoreShiftUseCase fetchGoStoreShiftUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentShiftViewModelFactory$dfm_shift_lannevanRelease(getCurrentShiftDetailUseCase, getShiftSettingsUseCase, updateShiftSettingsUseCase, insertShiftSettingsUseCase, startShiftSessionUseCase, shiftEventTracker, printShiftUseCase, fetchGoStoreShiftUseCase));
  }
}
