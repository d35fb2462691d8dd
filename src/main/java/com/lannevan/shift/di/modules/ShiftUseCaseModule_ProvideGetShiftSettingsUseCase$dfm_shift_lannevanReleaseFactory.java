/*
 * Supplies a GetShiftSettingsUseCase from ShiftUseCaseModule using a ShiftSettingsRepository. The
 * factory holds only the module and a repository provider. Each get() resolves the provider, hands
 * the repository to the module method and runs the result through a null check before returning
 * it.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.shift.domain.repositories.ShiftSettingsRepository;
import com.lannevan.shift.domain.usecases.GetShiftSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftUseCaseModule_ProvideGetShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory implements Factory<GetShiftSettingsUseCase> {
  private final ShiftUseCaseModule module;

  private final Provider<ShiftSettingsRepository> shiftSettingsRepositoryProvider;

  public ShiftUseCaseModule_ProvideGetShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory(
      ShiftUseCaseModule module,
      Provider<ShiftSettingsRepository> shiftSettingsRepositoryProvider) {
    this.module = module;
    this.shiftSettingsRepositoryProvider = shiftSettingsRepositoryProvider;
  }

  @Override
  public GetShiftSettingsUseCase get() {
    return provideGetShiftSettingsUseCase$dfm_shift_lannevanRelease(module, shiftSettingsRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideGetShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory create(
      ShiftUseCaseModule module,
      Provider<ShiftSettingsRepository> shiftSettingsRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideGetShiftSettingsUseCase$dfm_shift_lannevanReleaseFactory(module, shiftSettingsRepositoryProvider);
  }

  /**
   * Static entry for callers that already have a repository, bypassing the provider. The same
   * check applies, so a null from the module raises a NullPointerException rather than returning
   * null.
   */
  public static GetShiftSettingsUseCase provideGetShiftSettingsUseCase$dfm_shift_lannevanRelease(
      ShiftUseCaseModule instance, ShiftSettingsRepository shiftSettingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetShiftSettingsUseCase$dfm_shift_lannevanRelease(shiftSettingsRepository));
  }
}
