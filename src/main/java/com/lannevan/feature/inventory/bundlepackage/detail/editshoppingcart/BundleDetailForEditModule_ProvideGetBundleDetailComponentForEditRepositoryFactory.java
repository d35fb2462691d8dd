/*
 * Produces a GetBundleDetailComponentRepository from a BundleDetailDao, a BundleItemVariantDao and
 * a ModifierDataSource by calling BundleDetailForEditModule.INSTANCE. The ModifierDataSource type
 * is imported from the addtoshoppingcart package and is the one the add-flow modifier factory
 * yields. The returned repository type is the second input of the edit repository factory in this
 * package. This factory therefore sits between the DAOs and that repository.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart;

import com.lannevan.database.dao.BundleDetailDao;
import com.lannevan.database.dao.BundleItemVariantDao;
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.ModifierDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleDetailForEditModule_ProvideGetBundleDetailComponentForEditRepositoryFactory implements Factory<GetBundleDetailComponentRepository> {
  private final Provider<BundleDetailDao> bundleDetailDaoProvider;

  private final Provider<BundleItemVariantDao> bundleItemVariantDaoProvider;

  private final Provider<ModifierDataSource> modifierDataSourceProvider;

  /**
   * Stores the three providers only and defers all resolution to get(), so construction order
   * among factories does not force any DAO to be created.
   */
  public BundleDetailForEditModule_ProvideGetBundleDetailComponentForEditRepositoryFactory(
      Provider<BundleDetailDao> bundleDetailDaoProvider,
      Provider<BundleItemVariantDao> bundleItemVariantDaoProvider,
      Provider<ModifierDataSource> modifierDataSourceProvider) {
    this.bundleDetailDaoProvider = bundleDetailDaoProvider;
    this.bundleItemVariantDaoProvider = bundleItemVariantDaoProvider;
    this.modifierDataSourceProvider = modifierDataSourceProvider;
  }

  @Override
  public GetBundleDetailComponentRepository get() {
    // Providers are queried in argument order on every call: bundle DAO, then variant DAO, then
    // modifier source. Nothing is cached, so each call also reruns the module method.
    return provideGetBundleDetailComponentForEditRepository(bundleDetailDaoProvider.get(), bundleItemVariantDaoProvider.get(), modifierDataSourceProvider.get());
  }

  public static BundleDetailForEditModule_ProvideGetBundleDetailComponentForEditRepositoryFactory create(
      Provider<BundleDetailDao> bundleDetailDaoProvider,
      Provider<BundleItemVariantDao> bundleItemVariantDaoProvider,
      Provider<ModifierDataSource> modifierDataSourceProvider) {
    return new BundleDetailForEditModule_ProvideGetBundleDetailComponentForEditRepositoryFactory(bundleDetailDaoProvider, bundleItemVariantDaoProvider, modifierDataSourceProvider);
  }

  /**
   * Static route for callers that hold the dependencies directly. It throws NullPointerException
   * if the module returns null.
   */
  public static GetBundleDetailComponentRepository provideGetBundleDetailComponentForEditRepository(
      BundleDetailDao bundleDetailDao, BundleItemVariantDao bundleItemVariantDao,
      ModifierDataSource modifierDataSource) {
    return Preconditions.checkNotNullFromProvides(BundleDetailForEditModule.INSTANCE.provideGetBundleDetailComponentForEditRepository(bundleDetailDao, bundleItemVariantDao, modifierDataSource));
  }
}
