/*
 * Delivers a GratuityDeletedDao into the graph. Both fields are final and set once. Every get()
 * resolves the MokaDatabase anew from databaseProvider and routes it through the static
 * provideGratuityDeletedDao, which asks the module for the DAO and enforces non-null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.GratuityDeletedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideGratuityDeletedDaoFactory implements Factory<GratuityDeletedDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideGratuityDeletedDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GratuityDeletedDao get() {
    // Because the database is requested here and not in the constructor, building the factory does
    // not depend on the database being ready.
    return provideGratuityDeletedDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideGratuityDeletedDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideGratuityDeletedDaoFactory(module, databaseProvider);
  }

  /**
   * checkNotNullFromProvides throws when the module returns null.
   */
  public static GratuityDeletedDao provideGratuityDeletedDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideGratuityDeletedDao(database));
  }
}
