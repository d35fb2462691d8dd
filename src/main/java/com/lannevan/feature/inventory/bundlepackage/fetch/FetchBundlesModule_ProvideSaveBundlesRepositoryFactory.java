/*
 * Supplies a SaveBundlesRepository by resolving the BundlePackageDao provider and passing the DAO
 * to the module's provideSaveBundlesRepository, with a null check on the result.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch;

import com.lannevan.database.dao.BundlePackageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBundlesModule_ProvideSaveBundlesRepositoryFactory implements Factory<SaveBundlesRepository> {
  private final FetchBundlesModule module;

  private final Provider<BundlePackageDao> bundlePackageDaoProvider;

  public FetchBundlesModule_ProvideSaveBundlesRepositoryFactory(FetchBundlesModule module,
      Provider<BundlePackageDao> bundlePackageDaoProvider) {
    this.module = module;
    this.bundlePackageDaoProvider = bundlePackageDaoProvider;
  }

  /**
   * The DAO is requested from its provider on each call; this class keeps no instance of its own.
   */
  @Override
  public SaveBundlesRepository get() {
    return provideSaveBundlesRepository(module, bundlePackageDaoProvider.get());
  }

  public static FetchBundlesModule_ProvideSaveBundlesRepositoryFactory create(
      FetchBundlesModule module, Provider<BundlePackageDao> bundlePackageDaoProvider) {
    return new FetchBundlesModule_ProvideSaveBundlesRepositoryFactory(module, bundlePackageDaoProvider);
  }

  /**
   * Can be called directly with a DAO. A null from the module method throws a NullPointerException
   * rather than being returned.
   */
  public static SaveBundlesRepository provideSaveBundlesRepository(FetchBundlesModule instance,
      BundlePackageDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBundlesRepository(dao));
  }
}
