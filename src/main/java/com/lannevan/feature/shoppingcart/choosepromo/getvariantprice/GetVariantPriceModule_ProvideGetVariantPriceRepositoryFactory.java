/*
 * Creates GetVariantPriceRepository from a single MultiplePriceBySalesTypeDao and leaves
 * construction to GetVariantPriceModule. get() resolves the DAO provider and calls the static
 * provideGetVariantPriceRepository, which wraps the module call in a non-null check. The provider
 * stays unresolved until get() runs.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getvariantprice;

import com.lannevan.database.dao.MultiplePriceBySalesTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory implements Factory<GetVariantPriceRepository> {
  private final GetVariantPriceModule module;

  private final Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider;

  public GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory(
      GetVariantPriceModule module,
      Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider) {
    this.module = module;
    this.multiplePriceBySalesTypeDaoProvider = multiplePriceBySalesTypeDaoProvider;
  }

  @Override
  public GetVariantPriceRepository get() {
    // The constructor only stores the DAO provider, so the DAO is obtained here on each get() and
    // not when the factory is built.
    return provideGetVariantPriceRepository(module, multiplePriceBySalesTypeDaoProvider.get());
  }

  public static GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory create(
      GetVariantPriceModule module,
      Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider) {
    return new GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory(module, multiplePriceBySalesTypeDaoProvider);
  }

  public static GetVariantPriceRepository provideGetVariantPriceRepository(
      GetVariantPriceModule instance, MultiplePriceBySalesTypeDao multiplePriceBySalesTypeDao) {
    // A null return from the module method fails here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVariantPriceRepository(multiplePriceBySalesTypeDao));
  }
}
