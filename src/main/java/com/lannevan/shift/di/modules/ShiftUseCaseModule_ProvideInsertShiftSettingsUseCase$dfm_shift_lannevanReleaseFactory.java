/*
 * Supplies an InsertShiftSettingsUseCase built by ShiftUseCaseModule around a
 * ShiftSettingsRepository, with the same shape as the get and update settings factories beside it.
 * No dependency is resolved at construction. get() asks the repository provider for an instance,
 * gives it to the module and rejects a null result.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.shift.domain.repositories.ShiftSettingsRepository;
import com.lannevan.shift.domain.usecases.InsertShiftSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftUseCaseModule_ProvideInsertShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory implements Factory<InsertShiftSettingsUseCase> {
  private final ShiftUseCaseModule module;

  private final Provider<ShiftSettingsRepository> shiftSettingsRepositoryProvider;

  public ShiftUseCaseModule_ProvideInsertShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory(
      ShiftUseCaseModule module,
      Provider<ShiftSettingsRepository> shiftSettingsRepositoryProvider) {
    this.module = module;
    this.shiftSettingsRepositoryProvider = shiftSettingsRepositoryProvider;
  }

  /**
   * This class caches nothing, so whether the insert, get and update use cases share one
   * repository depends on what that provider returns.
   */
  @Override
  public InsertShiftSettingsUseCase get() {
    return provideInsertShiftSettingsUseCase$dfm_shift_lannevanRelease(module, shiftSettingsRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideInsertShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory create(
      ShiftUseCaseModule module,
      Provider<ShiftSettingsRepository> shiftSettingsRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideInsertShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory(module, shiftSettingsRepositoryProvider);
  }

  public static InsertShiftSettingsUseCase provideInsertShiftSettingsUseCase$dfm_shift_lannevanRelease(
      ShiftUseCaseModule instance, ShiftSettingsRepository shiftSettingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsertShiftSettingsUseCase$dfm_shift_lannevanRelease(shiftSettingsRepository));
  }
}
