/*
 * Hands Dagger a TaxDao on each get(): the MokaDatabase is taken from its provider and passed to
 * DaoModule.provideTaxDao. The static provideTaxDao does the same step for callers that already
 * hold both values.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.TaxDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTaxDaoFactory implements Factory<TaxDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideTaxDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaxDao get() {
    return provideTaxDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideTaxDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideTaxDaoFactory(module, databaseProvider);
  }

  public static TaxDao provideTaxDao(DaoModule instance, MokaDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so a null TaxDao never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxDao(database));
  }
}
