/*
 * Exposes a DeviceSettingDao as a Dagger Factory. On every get() call it resolves the MokaDatabase
 * from databaseProvider and passes it, with the stored DaoModule, to the module's
 * provideDeviceSettingDao. A null DAO stops injection with an exception.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.DeviceSettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideDeviceSettingDaoFactory implements Factory<DeviceSettingDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideDeviceSettingDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceSettingDao get() {
    // The database is requested from the provider only at call time, so constructing this factory
    // never touches the database provider.
    return provideDeviceSettingDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideDeviceSettingDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideDeviceSettingDaoFactory(module, databaseProvider);
  }

  public static DeviceSettingDao provideDeviceSettingDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSettingDao(database));
  }
}
