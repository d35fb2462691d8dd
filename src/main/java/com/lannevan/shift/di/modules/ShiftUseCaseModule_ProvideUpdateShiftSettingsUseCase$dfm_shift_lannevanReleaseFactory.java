/*
 * Supplies an UpdateShiftSettingsUseCase that ShiftUseCaseModule builds from a
 * ShiftSettingsRepository. The module instance and the repository provider are fixed at
 * construction. Each get() resolves the repository and calls the module's provides method with it.
 * It returns the result only after Dagger's checkNotNullFromProvides confirms it is not null.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.shift.domain.repositories.ShiftSettingsRepository;
import com.lannevan.shift.domain.usecases.UpdateShiftSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftUseCaseModule_ProvideUpdateShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory implements Factory<UpdateShiftSettingsUseCase> {
  private final ShiftUseCaseModule module;

  private final Provider<ShiftSettingsRepository> shiftSettingsRepositoryProvider;

  public ShiftUseCaseModule_ProvideUpdateShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory(
      ShiftUseCaseModule module,
      Provider<ShiftSettingsRepository> shiftSettingsRepositoryProvider) {
    this.module = module;
    this.shiftSettingsRepositoryProvider = shiftSettingsRepositoryProvider;
  }

  @Override
  public UpdateShiftSettingsUseCase get() {
    return provideUpdateShiftSettingsUseCase$dfm_shift_lannevanRelease(module, shiftSettingsRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideUpdateShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory create(
      ShiftUseCaseModule module,
      Provider<ShiftSettingsRepository> shiftSettingsRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideUpdateShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory(module, shiftSettingsRepositoryProvider);
  }

  /**
   * This is the only call into the module. get() delegates here, so the provider path and a direct
   * call with a ready repository share one null check, which throws a NullPointerException on a
   * null result.
   */
  public static UpdateShiftSettingsUseCase provideUpdateShiftSettingsUseCase$dfm_shift_lannevanRelease(
      ShiftUseCaseModule instance, ShiftSettingsRepository shiftSettingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateShiftSettingsUseCase$dfm_shift_lannevanRelease(shiftSettingsRepository));
  }
}
