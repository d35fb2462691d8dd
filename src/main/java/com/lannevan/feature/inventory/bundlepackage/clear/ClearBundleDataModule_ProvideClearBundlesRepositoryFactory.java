/*
 * Wraps ClearBundleDataModule.provideClearBundlesRepository so that a ClearBundlesRepository can
 * be obtained from a BundlePackageDao. get() fetches the DAO from its provider on each call and
 * delegates, with no caching in this class. create builds the factory from the module and the DAO
 * provider.
 */
package com.lannevan.feature.inventory.bundlepackage.clear;

import com.lannevan.database.dao.BundlePackageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClearBundleDataModule_ProvideClearBundlesRepositoryFactory implements Factory<ClearBundlesRepository> {
  private final ClearBundleDataModule module;

  private final Provider<BundlePackageDao> bundlePackageDaoProvider;

  public ClearBundleDataModule_ProvideClearBundlesRepositoryFactory(
      ClearBundleDataModule module, Provider<BundlePackageDao> bundlePackageDaoProvider) {
    this.module = module;
    this.bundlePackageDaoProvider = bundlePackageDaoProvider;
  }

  @Override
  public ClearBundlesRepository get() {
    return provideClearBundlesRepository(module, bundlePackageDaoProvider.get());
  }

  public static ClearBundleDataModule_ProvideClearBundlesRepositoryFactory create(
      ClearBundleDataModule module, Provider<BundlePackageDao> bundlePackageDaoProvider) {
    return new ClearBundleDataModule_ProvideClearBundlesRepositoryFactory(module, bundlePackageDaoProvider);
  }

  public static ClearBundlesRepository provideClearBundlesRepository(
      ClearBundleDataModule module, BundlePackageDao bundlePackageDao) {
    // A null from the module fails here at once with a NullPointerException instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(module.provideClearBundlesRepository(bundlePackageDao));
  }
}
