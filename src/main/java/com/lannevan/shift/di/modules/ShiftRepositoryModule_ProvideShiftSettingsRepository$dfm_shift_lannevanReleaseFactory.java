/*
 * Supplies a ShiftSettingsRepository to a Dagger graph by asking ShiftRepositoryModule to build it
 * from a ShiftSettingDao. The constructor stores the DAO provider but does not call it, so
 * creating the factory builds nothing. Each get() fetches a DAO, passes it to the module and
 * rejects a null result.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.database.dao.ShiftSettingDao;
import com.lannevan.shift.domain.repositories.ShiftSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftRepositoryModule_ProvideShiftSettingsRepository$dfm_shift_lannevanReleaseFactory implements Factory<ShiftSettingsRepository> {
  private final ShiftRepositoryModule module;

  private final Provider<ShiftSettingDao> shiftSettingDaoProvider;

  public ShiftRepositoryModule_ProvideShiftSettingsRepository$dfm_shift_lannevanReleaseFactory(
      ShiftRepositoryModule module, Provider<ShiftSettingDao> shiftSettingDaoProvider) {
    this.module = module;
    this.shiftSettingDaoProvider = shiftSettingDaoProvider;
  }

  /**
   * No result is kept between calls, so whether repeated calls share one repository depends on
   * what the DAO provider and the module method return.
   */
  @Override
  public ShiftSettingsRepository get() {
    return provideShiftSettingsRepository$dfm_shift_lannevanRelease(module, shiftSettingDaoProvider.get());
  }

  public static ShiftRepositoryModule_ProvideShiftSettingsRepository$dfm_shift_lannevanReleaseFactory create(
      ShiftRepositoryModule module, Provider<ShiftSettingDao> shiftSettingDaoProvider) {
    return new ShiftRepositoryModule_ProvideShiftSettingsRepository$dfm_shift_lannevanReleaseFactory(module, shiftSettingDaoProvider);
  }

  public static ShiftSettingsRepository provideShiftSettingsRepository$dfm_shift_lannevanRelease(
      ShiftRepositoryModule instance, ShiftSettingDao shiftSettingDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftSettingsRepository$dfm_shift_lannevanRelease(shiftSettingDao));
  }
}
