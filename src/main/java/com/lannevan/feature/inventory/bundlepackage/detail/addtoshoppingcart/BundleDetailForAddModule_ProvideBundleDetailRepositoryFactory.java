/*
 * Builds a BundleDetailRepository from three inputs through BundleDetailForAddModule.INSTANCE.
 * get() resolves a BundleDetailDao, a DataToDomainConverter and a ModifierDataSource from their
 * providers and passes them to provideBundleDetailRepository. The ModifierDataSource input is the
 * type that the modifier factory in this package yields. The repository produced here is the input
 * type of the add use-case factory.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart;

import com.lannevan.database.dao.BundleDetailDao;
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DataToDomainConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleDetailForAddModule_ProvideBundleDetailRepositoryFactory implements Factory<BundleDetailRepository> {
  private final Provider<BundleDetailDao> bundleDetailDaoProvider;

  private final Provider<DataToDomainConverter> converterProvider;

  private final Provider<ModifierDataSource> modifierDataSourceProvider;

  /**
   * The constructor only stores the providers and calls none of them, so creating this factory
   * builds no DAO, converter or data source.
   */
  public BundleDetailForAddModule_ProvideBundleDetailRepositoryFactory(
      Provider<BundleDetailDao> bundleDetailDaoProvider,
      Provider<DataToDomainConverter> converterProvider,
      Provider<ModifierDataSource> modifierDataSourceProvider) {
    this.bundleDetailDaoProvider = bundleDetailDaoProvider;
    this.converterProvider = converterProvider;
    this.modifierDataSourceProvider = modifierDataSourceProvider;
  }

  @Override
  public BundleDetailRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in order: DAO, then
    // converter, then modifier source. If one of them throws, the later providers are not called.
    return provideBundleDetailRepository(bundleDetailDaoProvider.get(), converterProvider.get(), modifierDataSourceProvider.get());
  }

  public static BundleDetailForAddModule_ProvideBundleDetailRepositoryFactory create(
      Provider<BundleDetailDao> bundleDetailDaoProvider,
      Provider<DataToDomainConverter> converterProvider,
      Provider<ModifierDataSource> modifierDataSourceProvider) {
    return new BundleDetailForAddModule_ProvideBundleDetailRepositoryFactory(bundleDetailDaoProvider, converterProvider, modifierDataSourceProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies. It calls the module's
   * static INSTANCE, so no module object is needed. It throws NullPointerException if the module
   * returns null.
   */
  public static BundleDetailRepository provideBundleDetailRepository(BundleDetailDao bundleDetailDao,
      DataToDomainConverter converter, ModifierDataSource modifierDataSource) {
    return Preconditions.checkNotNullFromProvides(BundleDetailForAddModule.INSTANCE.provideBundleDetailRepository(bundleDetailDao, converter, modifierDataSource));
  }
}
