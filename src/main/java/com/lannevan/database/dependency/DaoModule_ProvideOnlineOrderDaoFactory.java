/*
 * Makes OnlineOrderDao objects available by forwarding the provided database to
 * DaoModule.provideOnlineOrderDao and null-checking the result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.OnlineOrderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The two fields are its whole state; it holds no DAO between calls.
 */
public final class DaoModule_ProvideOnlineOrderDaoFactory implements Factory<OnlineOrderDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideOnlineOrderDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the database only now, at request time, then delegates to the static method below.
   */
  @Override
  public OnlineOrderDao get() {
    return provideOnlineOrderDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideOnlineOrderDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideOnlineOrderDaoFactory(module, databaseProvider);
  }

  /**
   * Fails fast with NullPointerException on a null module result.
   */
  public static OnlineOrderDao provideOnlineOrderDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineOrderDao(database));
  }
}
