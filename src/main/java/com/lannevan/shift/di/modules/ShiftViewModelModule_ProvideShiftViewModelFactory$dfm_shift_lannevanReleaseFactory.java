/*
 * Builds the ShiftViewModelFactory for Dagger by handing off to ShiftViewModelModule's provider
 * method. The instance holds the module plus seven providers, and get() asks each provider for one
 * value in constructor order. It then passes those values to the static provide method, which
 * calls the module and rejects a null result. create() only stores the module and providers, so
 * nothing is resolved until get() runs. The static provide method can also be called on its own
 * with dependencies that are already resolved.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.business.fetch.setting.UpdateShiftSettingUseCase;
import com.lannevan.library.permission.CheckIsPinRequiredUseCase;
import com.lannevan.shift.domain.usecases.CheckIsOwnerOrManagerUseCase;
import com.lannevan.shift.domain.usecases.GetShiftSettingsUseCase;
import com.lannevan.shift.domain.usecases.InsertShiftSettingsUseCase;
import com.lannevan.shift.domain.usecases.UpdateShiftSettingsUseCase;
import com.lannevan.shift.presentation.viewmodel.ShiftViewModelFactory;
import com.lannevan.shift.tracker.ShiftEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftViewModelModule_ProvideShiftViewModelFactory$dfm_shift_lannevanReleaseFactory implements Factory<ShiftViewModelFactory> {
  /**
   * The module whose provider method builds the factory; the static helper calls a method on it,
   * so it must be non-null by the time get() runs.
   */
  private final ShiftViewModelModule module;

  private final Provider<GetShiftSettingsUseCase> getShiftSettingsUseCaseProvider;

  private final Provider<InsertShiftSettingsUseCase> insertShiftSettingsUseCaseProvider;

  private final Provider<UpdateShiftSettingsUseCase> updateShiftSettingsUseCaseProvider;

  private final Provider<CheckIsPinRequiredUseCase> checkIsPinRequiredUseCaseProvider;

  private final Provider<CheckIsOwnerOrManagerUseCase> checkIsOwnerOrManagerUseCaseProvider;

  private final Provider<ShiftEventTracker> shiftEventTrackerProvider;

  /**
   * This is UpdateShiftSettingUseCase from the business package, a different type from the one in
   * updateShiftSettingsUseCaseProvider. The two are kept separate and passed in fixed positions.
   */
  private final Provider<UpdateShiftSettingUseCase> updateSettingsUseCaseProvider;

  public ShiftViewModelModule_ProvideShiftViewModelFactory$dfm_shift_lannevanReleaseFactory(
      ShiftViewModelModule module, Provider<GetShiftSettingsUseCase> getShiftSettingsUseCaseProvider,
      Provider<InsertShiftSettingsUseCase> insertShiftSettingsUseCaseProvider,
      Provider<UpdateShiftSettingsUseCase> updateShiftSettingsUseCaseProvider,
      Provider<CheckIsPinRequiredUseCase> checkIsPinRequiredUseCaseProvider,
      Provider<CheckIsOwnerOrManagerUseCase> checkIsOwnerOrManagerUseCaseProvider,
      Provider<ShiftEventTracker> shiftEventTrackerProvider,
      Provider<UpdateShiftSettingUseCase> updateSettingsUseCaseProvider) {
    this.module = module;
    this.getShiftSettingsUseCaseProvider = getShiftSettingsUseCaseProvider;
    this.insertShiftSettingsUseCaseProvider = insertShiftSettingsUseCaseProvider;
    this.updateShiftSettingsUseCaseProvider = updateShiftSettingsUseCaseProvider;
    this.checkIsPinRequiredUseCaseProvider = checkIsPinRequiredUseCaseProvider;
    this.checkIsOwnerOrManagerUseCaseProvider = checkIsOwnerOrManagerUseCaseProvider;
    this.shiftEventTrackerProvider = shiftEventTrackerProvider;
    this.updateSettingsUseCaseProvider = updateSettingsUseCaseProvider;
  }

  @Override
  public ShiftViewModelFactory get() {
    // Every call to get() asks all seven providers again. Whether two calls share instances
    // therefore depends on how the providers themselves are scoped, not on this factory.
    return provideShiftViewModelFactory$dfm_shift_lannevanRelease(module, getShiftSettingsUseCaseProvider.get(), insertShiftSettingsUseCaseProvider.get(), updateShiftSettingsUseCaseProvider.get(), checkIsPinRequiredUseCaseProvider.get(), checkIsOwnerOrManagerUseCaseProvider.get(), shiftEventTrackerProvider.get(), updateSettingsUseCaseProvider.get());
  }

  /**
   * Only stores its arguments; no dependency is looked up here.
   */
  public static ShiftViewModelModule_ProvideShiftViewModelFactory$dfm_shift_lannevanReleaseFactory create(
      ShiftViewModelModule module, Provider<GetShiftSettingsUseCase> getShiftSettingsUseCaseProvider,
      Provider<InsertShiftSettingsUseCase> insertShiftSettingsUseCaseProvider,
      Provider<UpdateShiftSettingsUseCase> updateShiftSettingsUseCaseProvider,
      Provider<CheckIsPinRequiredUseCase> checkIsPinRequiredUseCaseProvider,
      Provider<CheckIsOwnerOrManagerUseCase> checkIsOwnerOrManagerUseCaseProvider,
      Provider<ShiftEventTracker> shiftEventTrackerProvider,
      Provider<UpdateShiftSettingUseCase> updateSettingsUseCaseProvider) {
    return new ShiftViewModelModule_ProvideShiftViewModelFactory$dfm_shift_lannevanReleaseFactory(module, getShiftSettingsUseCaseProvider, insertShiftSettingsUseCaseProvider, updateShiftSettingsUseCaseProvider, checkIsPinRequiredUseCaseProvider, checkIsOwnerOrManagerUseCaseProvider, shiftEventTrackerProvider, updateSettingsUseCaseProvider);
  }

  /**
   * All arguments are passed by position to the module method, so their order must match that
   * method's parameter order exactly.
   */
  public static ShiftViewModelFactory provideShiftViewModelFactory$dfm_shift_lannevanRelease(
      ShiftViewModelModule instance, GetShiftSettingsUseCase getShiftSettingsUseCase,
      InsertShiftSettingsUseCase insertShiftSettingsUseCase,
      UpdateShiftSettingsUseCase updateShiftSettingsUseCase,
      CheckIsPinRequiredUseCase checkIsPinRequiredUseCase,
      CheckIsOwnerOrManagerUseCase checkIsOwnerOrManagerUseCase,
      ShiftEventTracker shiftEventTracker, UpdateShiftSettingUseCase updateShiftSettingUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // factory never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftViewModelFactory$dfm_shift_lannevanRelease(getShiftSettingsUseCase, insertShiftSettingsUseCase, updateShiftSettingsUseCase, checkIsPinRequiredUseCase, checkIsOwnerOrManagerUseCase, shiftEventTracker, updateShiftSettingUseCase));
  }
}
