/*
 * Builds a TaxDeletedDao for injection by asking DaoModule.provideTaxDeletedDao for it, using the
 * database the provider returns. Both create and the constructor only keep the module and provider
 * for later get() calls.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.TaxDeletedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTaxDeletedDaoFactory implements Factory<TaxDeletedDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideTaxDeletedDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaxDeletedDao get() {
    // The provider is asked for the database on every get(), so this factory itself caches neither
    // a DAO nor a database.
    return provideTaxDeletedDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideTaxDeletedDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideTaxDeletedDaoFactory(module, databaseProvider);
  }

  public static TaxDeletedDao provideTaxDeletedDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxDeletedDao(database));
  }
}
