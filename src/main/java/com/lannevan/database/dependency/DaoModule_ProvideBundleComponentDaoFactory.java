/*
 * Hands out a BundleComponentDao by calling the DaoModule with the MokaDatabase taken from its
 * provider. create only wires the module and provider together, and each get call repeats the
 * lookup.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.BundleComponentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideBundleComponentDaoFactory implements Factory<BundleComponentDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideBundleComponentDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BundleComponentDao get() {
    // A fresh provider read happens each time, so whether the database is shared is up to the
    // provider's scope.
    return provideBundleComponentDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideBundleComponentDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideBundleComponentDaoFactory(module, databaseProvider);
  }

  public static BundleComponentDao provideBundleComponentDao(DaoModule instance,
      MokaDatabase database) {
    // A null from the module becomes a NullPointerException here, never a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideBundleComponentDao(database));
  }
}
