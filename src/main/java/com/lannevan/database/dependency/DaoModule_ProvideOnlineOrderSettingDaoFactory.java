/*
 * Feeds OnlineOrderSettingDao instances to the injector. get takes the database from
 * databaseProvider and passes it with the stored DaoModule to provideOnlineOrderSettingDao, which
 * returns the module's DAO after a null check.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.OnlineOrderSettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOnlineOrderSettingDaoFactory implements Factory<OnlineOrderSettingDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideOnlineOrderSettingDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OnlineOrderSettingDao get() {
    return provideOnlineOrderSettingDao(module, databaseProvider.get());
  }

  /**
   * Only stores its arguments; no database access happens at creation.
   */
  public static DaoModule_ProvideOnlineOrderSettingDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideOnlineOrderSettingDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module raises NullPointerException.
   */
  public static OnlineOrderSettingDao provideOnlineOrderSettingDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineOrderSettingDao(database));
  }
}
