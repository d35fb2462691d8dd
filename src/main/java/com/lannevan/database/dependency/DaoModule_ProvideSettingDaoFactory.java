/*
 * Supplies a SettingDao by passing the MokaDatabase from databaseProvider into
 * DaoModule.provideSettingDao. The static helper null-checks the module's answer before it is
 * returned.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.SettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSettingDaoFactory implements Factory<SettingDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideSettingDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call fetches the database again and reruns the module method, because nothing is cached.
   */
  @Override
  public SettingDao get() {
    return provideSettingDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSettingDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideSettingDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SettingDao provideSettingDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingDao(database));
  }
}
