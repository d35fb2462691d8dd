/*
 * Provides a GratuityDao. get() obtains the database from its provider and forwards it with the
 * stored DaoModule to provideGratuityDao, which calls the module and will not return null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.GratuityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideGratuityDaoFactory implements Factory<GratuityDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideGratuityDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GratuityDao get() {
    return provideGratuityDao(module, databaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor. No provider is invoked at creation.
   */
  public static DaoModule_ProvideGratuityDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideGratuityDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module raises an exception here, so the caller never receives a null DAO.
   */
  public static GratuityDao provideGratuityDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideGratuityDao(database));
  }
}
