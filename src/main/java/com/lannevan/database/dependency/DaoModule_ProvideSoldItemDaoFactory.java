/*
 * Hands out a SoldItemDao: get pulls the MokaDatabase from databaseProvider, and the static helper
 * passes it to DaoModule.provideSoldItemDao and rejects a null answer.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.SoldItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSoldItemDaoFactory implements Factory<SoldItemDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideSoldItemDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No DAO is stored here, so each call fetches the database again and reruns the module method.
   */
  @Override
  public SoldItemDao get() {
    return provideSoldItemDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSoldItemDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideSoldItemDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static SoldItemDao provideSoldItemDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoldItemDao(database));
  }
}
