/*
 * Supplies OpenBillBundleDao instances by resolving the database from its provider and calling
 * DaoModule.provideOpenBillBundleDao, with the result checked for null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.OpenBillBundleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOpenBillBundleDaoFactory implements Factory<OpenBillBundleDao> {
  private final DaoModule module;

  /**
   * Looked up again on every get, never during construction.
   */
  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideOpenBillBundleDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached: each call runs the provider and the module method once more.
   */
  @Override
  public OpenBillBundleDao get() {
    return provideOpenBillBundleDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideOpenBillBundleDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideOpenBillBundleDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module becomes NullPointerException.
   */
  public static OpenBillBundleDao provideOpenBillBundleDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenBillBundleDao(database));
  }
}
