/*
 * Hands out a SalesTypeDao built by DaoModule.provideSalesTypeDao from the MokaDatabase that
 * databaseProvider supplies. The result is checked for null before it is returned.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.SalesTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSalesTypeDaoFactory implements Factory<SalesTypeDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideSalesTypeDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No DAO is cached here, so each call repeats the database lookup and the module method.
   */
  @Override
  public SalesTypeDao get() {
    return provideSalesTypeDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSalesTypeDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideSalesTypeDaoFactory(module, databaseProvider);
  }

  /**
   * Raises NullPointerException when the module returns null for this DAO.
   */
  public static SalesTypeDao provideSalesTypeDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesTypeDao(database));
  }
}
