/*
 * Supplies a BundleUnavailableRepository by handing a BundlePackageDao and an ItemVariantDao to
 * BundleUnavailableModule's provider method. get() pulls both DAOs from their providers and
 * delegates to the static method, which callers holding ready-made arguments may also call
 * directly.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable;

import com.lannevan.database.dao.BundlePackageDao;
import com.lannevan.database.dao.ItemVariantDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleUnavailableModule_ProvideBundleUnavailableRepositoryFactory implements Factory<BundleUnavailableRepository> {
  private final BundleUnavailableModule module;

  private final Provider<BundlePackageDao> bundlePackageDaoProvider;

  private final Provider<ItemVariantDao> itemVariantDaoProvider;

  public BundleUnavailableModule_ProvideBundleUnavailableRepositoryFactory(
      BundleUnavailableModule module, Provider<BundlePackageDao> bundlePackageDaoProvider,
      Provider<ItemVariantDao> itemVariantDaoProvider) {
    this.module = module;
    this.bundlePackageDaoProvider = bundlePackageDaoProvider;
    this.itemVariantDaoProvider = itemVariantDaoProvider;
  }

  @Override
  public BundleUnavailableRepository get() {
    // Nothing is cached. Every get() asks both providers again and reruns the module method, so
    // any reuse of the repository depends on how this factory is wrapped elsewhere.
    return provideBundleUnavailableRepository(module, bundlePackageDaoProvider.get(), itemVariantDaoProvider.get());
  }

  public static BundleUnavailableModule_ProvideBundleUnavailableRepositoryFactory create(
      BundleUnavailableModule module, Provider<BundlePackageDao> bundlePackageDaoProvider,
      Provider<ItemVariantDao> itemVariantDaoProvider) {
    return new BundleUnavailableModule_ProvideBundleUnavailableRepositoryFactory(module, bundlePackageDaoProvider, itemVariantDaoProvider);
  }

  public static BundleUnavailableRepository provideBundleUnavailableRepository(
      BundleUnavailableModule instance, BundlePackageDao bundlePackageDao,
      ItemVariantDao itemVariantDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBundleUnavailableRepository(bundlePackageDao, itemVariantDao));
  }
}
