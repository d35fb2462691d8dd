/*
 * Builds a GetBundleRepository from a bundle package DAO, an item variant DAO and a
 * ComponentsAvailabilityChecker through the module's provideGetBundleRepository method. get()
 * resolves those three in that order and passes them to the static provide method, which fails on
 * a null result. The checker is the type produced by the ComponentsAvailabilityChecker factory,
 * and the repository built here is the input of the GetBundleUseCase factory.
 */
package com.lannevan.feature.inventory.library.allbundles;

import com.lannevan.database.dao.BundlePackageDao;
import com.lannevan.database.dao.ItemVariantDao;
import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBundleLibraryModule_ProvideGetBundleRepositoryFactory implements Factory<GetBundleRepository> {
  private final AllBundleLibraryModule module;

  private final Provider<BundlePackageDao> bundlePackageDaoProvider;

  private final Provider<ItemVariantDao> itemVariantDaoProvider;

  /**
   * Held as a provider so the checker is resolved together with the DAOs on each get() call.
   */
  private final Provider<ComponentsAvailabilityChecker> componentsAvailabilityCheckerProvider;

  public AllBundleLibraryModule_ProvideGetBundleRepositoryFactory(AllBundleLibraryModule module,
      Provider<BundlePackageDao> bundlePackageDaoProvider,
      Provider<ItemVariantDao> itemVariantDaoProvider,
      Provider<ComponentsAvailabilityChecker> componentsAvailabilityCheckerProvider) {
    this.module = module;
    this.bundlePackageDaoProvider = bundlePackageDaoProvider;
    this.itemVariantDaoProvider = itemVariantDaoProvider;
    this.componentsAvailabilityCheckerProvider = componentsAvailabilityCheckerProvider;
  }

  /**
   * Java evaluates arguments left to right, so both DAO providers are asked before the checker
   * provider. Each call repeats all three lookups and the module call.
   */
  @Override
  public GetBundleRepository get() {
    return provideGetBundleRepository(module, bundlePackageDaoProvider.get(), itemVariantDaoProvider.get(), componentsAvailabilityCheckerProvider.get());
  }

  public static AllBundleLibraryModule_ProvideGetBundleRepositoryFactory create(
      AllBundleLibraryModule module, Provider<BundlePackageDao> bundlePackageDaoProvider,
      Provider<ItemVariantDao> itemVariantDaoProvider,
      Provider<ComponentsAvailabilityChecker> componentsAvailabilityCheckerProvider) {
    return new AllBundleLibraryModule_ProvideGetBundleRepositoryFactory(module, bundlePackageDaoProvider, itemVariantDaoProvider, componentsAvailabilityCheckerProvider);
  }

  /**
   * Accepts instances that are already resolved, so a caller can build the repository without
   * going through providers.
   */
  public static GetBundleRepository provideGetBundleRepository(AllBundleLibraryModule module,
      BundlePackageDao bundlePackageDao, ItemVariantDao itemVariantDao,
      ComponentsAvailabilityChecker componentsAvailabilityChecker) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetBundleRepository(bundlePackageDao, itemVariantDao, componentsAvailabilityChecker));
  }
}
