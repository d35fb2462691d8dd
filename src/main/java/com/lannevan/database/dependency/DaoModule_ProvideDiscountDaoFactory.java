/*
 * Builds a DiscountDao on request. get() takes the MokaDatabase from its provider and routes it
 * through the static provideDiscountDao, which asks the held DaoModule for the DAO and fails at
 * once on null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.DiscountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideDiscountDaoFactory implements Factory<DiscountDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideDiscountDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DiscountDao get() {
    return provideDiscountDao(module, databaseProvider.get());
  }

  /**
   * The database provider is only stored here. It is not invoked until get() runs.
   */
  public static DaoModule_ProvideDiscountDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideDiscountDaoFactory(module, databaseProvider);
  }

  public static DiscountDao provideDiscountDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountDao(database));
  }
}
