/*
 * Builds a GetBundleDetailForEditRepository from a BundleDetailDao, a
 * GetBundleDetailComponentRepository and a DataToDomainConverter through
 * BundleDetailForEditModule.INSTANCE. It takes the component repository type that the component
 * factory in this package yields. It also reads BundleDetailDao directly, so that DAO type feeds
 * both this repository and the component repository. The converter is the same
 * DataToDomainConverter type the add-flow repository takes.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart;

import com.lannevan.database.dao.BundleDetailDao;
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DataToDomainConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleDetailForEditModule_ProvideGetBundleDetailForEditRepositoryFactory implements Factory<GetBundleDetailForEditRepository> {
  private final Provider<BundleDetailDao> bundleDetailDaoProvider;

  /**
   * This has the type the component repository factory returns. When wired to that factory,
   * calling get() here builds the component repository together with its own DAOs and modifier
   * source.
   */
  private final Provider<GetBundleDetailComponentRepository> getBundleDetailComponentRepositoryProvider;

  private final Provider<DataToDomainConverter> converterProvider;

  public BundleDetailForEditModule_ProvideGetBundleDetailForEditRepositoryFactory(
      Provider<BundleDetailDao> bundleDetailDaoProvider,
      Provider<GetBundleDetailComponentRepository> getBundleDetailComponentRepositoryProvider,
      Provider<DataToDomainConverter> converterProvider) {
    this.bundleDetailDaoProvider = bundleDetailDaoProvider;
    this.getBundleDetailComponentRepositoryProvider = getBundleDetailComponentRepositoryProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public GetBundleDetailForEditRepository get() {
    // Resolves the DAO first, then the component repository, then the converter, and does so again
    // each time get() is called.
    return provideGetBundleDetailForEditRepository(bundleDetailDaoProvider.get(), getBundleDetailComponentRepositoryProvider.get(), converterProvider.get());
  }

  public static BundleDetailForEditModule_ProvideGetBundleDetailForEditRepositoryFactory create(
      Provider<BundleDetailDao> bundleDetailDaoProvider,
      Provider<GetBundleDetailComponentRepository> getBundleDetailComponentRepositoryProvider,
      Provider<DataToDomainConverter> converterProvider) {
    return new BundleDetailForEditModule_ProvideGetBundleDetailForEditRepositoryFactory(bundleDetailDaoProvider, getBundleDetailComponentRepositoryProvider, converterProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so the use-case factory that takes
   * this type never receives a null repository.
   */
  public static GetBundleDetailForEditRepository provideGetBundleDetailForEditRepository(
      BundleDetailDao bundleDetailDao,
      GetBundleDetailComponentRepository getBundleDetailComponentRepository,
      DataToDomainConverter converter) {
    return Preconditions.checkNotNullFromProvides(BundleDetailForEditModule.INSTANCE.provideGetBundleDetailForEditRepository(bundleDetailDao, getBundleDetailComponentRepository, converter));
  }
}
