/*
 * Produces a BundleDetailDao on each get by reading a MokaDatabase from the provider and passing
 * it to the DaoModule. The static create and provide methods let callers build the factory or call
 * the module directly.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.BundleDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideBundleDetailDaoFactory implements Factory<BundleDetailDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideBundleDetailDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BundleDetailDao get() {
    // The provider is read per call, and its scope decides whether the same database object comes
    // back.
    return provideBundleDetailDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideBundleDetailDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideBundleDetailDaoFactory(module, databaseProvider);
  }

  public static BundleDetailDao provideBundleDetailDao(DaoModule instance, MokaDatabase database) {
    // If the module's method yields null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideBundleDetailDao(database));
  }
}
