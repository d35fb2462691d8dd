/*
 * Returns a BundlePackageDao from the DaoModule, using a MokaDatabase fetched from the provider at
 * each get. create constructs the factory, and the static provide method may also be called on its
 * own with a module and database.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.BundlePackageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideBundlePackageDaoFactory implements Factory<BundlePackageDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideBundlePackageDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BundlePackageDao get() {
    // The provider is queried per get, so sharing of the database follows the provider's scope.
    return provideBundlePackageDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideBundlePackageDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideBundlePackageDaoFactory(module, databaseProvider);
  }

  public static BundlePackageDao provideBundlePackageDao(DaoModule instance, MokaDatabase database) {
    // Throws NullPointerException if the module yields null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideBundlePackageDao(database));
  }
}
