/*
 * Supplies OutletDao instances by passing the provided database to DaoModule.provideOutletDao and
 * null-checking the returned DAO.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.OutletDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOutletDaoFactory implements Factory<OutletDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideOutletDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call looks up the database again and calls the module again; this factory stores no DAO.
   */
  @Override
  public OutletDao get() {
    return provideOutletDao(module, databaseProvider.get());
  }

  /**
   * Same effect as the constructor; no lookup happens yet.
   */
  public static DaoModule_ProvideOutletDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideOutletDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static OutletDao provideOutletDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutletDao(database));
  }
}
