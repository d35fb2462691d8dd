/*
 * Supplies an UpdateShiftSettingUseCase for injection from a FetchSettingRepository, which it
 * hands to the module's shared INSTANCE. The same repository type also feeds FetchSettingUseCase.
 */
package com.lannevan.business.fetch.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchSettingModule_ProvideUpdateShiftSettingUseCaseFactory implements Factory<UpdateShiftSettingUseCase> {
  private final Provider<FetchSettingRepository> settingRepositoryProvider;

  public FetchSettingModule_ProvideUpdateShiftSettingUseCaseFactory(
      Provider<FetchSettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public UpdateShiftSettingUseCase get() {
    // The repository provider is asked again on every get(), and the module is called anew each
    // time.
    return provideUpdateShiftSettingUseCase(settingRepositoryProvider.get());
  }

  public static FetchSettingModule_ProvideUpdateShiftSettingUseCaseFactory create(
      Provider<FetchSettingRepository> settingRepositoryProvider) {
    return new FetchSettingModule_ProvideUpdateShiftSettingUseCaseFactory(settingRepositoryProvider);
  }

  public static UpdateShiftSettingUseCase provideUpdateShiftSettingUseCase(
      FetchSettingRepository settingRepository) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FetchSettingModule.INSTANCE.provideUpdateShiftSettingUseCase(settingRepository));
  }
}
