/*
 * Builds a BundleItemVariantDao whenever get is called, asking the DaoModule for it with a
 * MokaDatabase drawn from the stored provider. create pairs a module with a provider, and the
 * static provide method performs the module call.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.BundleItemVariantDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideBundleItemVariantDaoFactory implements Factory<BundleItemVariantDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideBundleItemVariantDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BundleItemVariantDao get() {
    // Each call draws from the provider again. Its scope, not this class, decides whether
    // instances are reused.
    return provideBundleItemVariantDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideBundleItemVariantDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideBundleItemVariantDaoFactory(module, databaseProvider);
  }

  public static BundleItemVariantDao provideBundleItemVariantDao(DaoModule instance,
      MokaDatabase database) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBundleItemVariantDao(database));
  }
}
