/*
 * Yields a RedemptionDao: get pulls the MokaDatabase out of databaseProvider, and the static
 * helper passes it to DaoModule.provideRedemptionDao and checks that the result is non-null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.RedemptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideRedemptionDaoFactory implements Factory<RedemptionDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideRedemptionDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is stored between calls, so the provider and the module are consulted on every
   * invocation.
   */
  @Override
  public RedemptionDao get() {
    return provideRedemptionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideRedemptionDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideRedemptionDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the DAO.
   */
  public static RedemptionDao provideRedemptionDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedemptionDao(database));
  }
}
