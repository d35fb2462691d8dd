/*
 * Feeds an EwalletQueryStatusDao into the graph. The database comes from databaseProvider at the
 * moment get() runs. The static helper then asks the stored DaoModule for the DAO and refuses a
 * null result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.EwalletQueryStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideEwalletQueryStatusDaoFactory implements Factory<EwalletQueryStatusDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideEwalletQueryStatusDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EwalletQueryStatusDao get() {
    // If the database provider fails, the failure surfaces here, before the module is consulted.
    return provideEwalletQueryStatusDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideEwalletQueryStatusDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideEwalletQueryStatusDaoFactory(module, databaseProvider);
  }

  /**
   * checkNotNullFromProvides returns the DAO unchanged when it is non-null and throws when the
   * module's method returns null.
   */
  public static EwalletQueryStatusDao provideEwalletQueryStatusDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEwalletQueryStatusDao(database));
  }
}
