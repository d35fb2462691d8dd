/*
 * Provides PrintCheckoutCounterDao instances. get takes the database from databaseProvider and
 * hands it, with the stored DaoModule, to the static providePrintCheckoutCounterDao, which returns
 * the module's DAO once it has passed a null check.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PrintCheckoutCounterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its state is just the module and provider, set once and never changed.
 */
public final class DaoModule_ProvidePrintCheckoutCounterDaoFactory implements Factory<PrintCheckoutCounterDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePrintCheckoutCounterDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No DAO is cached; each call resolves the database again.
   */
  @Override
  public PrintCheckoutCounterDao get() {
    return providePrintCheckoutCounterDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidePrintCheckoutCounterDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePrintCheckoutCounterDaoFactory(module, databaseProvider);
  }

  public static PrintCheckoutCounterDao providePrintCheckoutCounterDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintCheckoutCounterDao(database));
  }
}
