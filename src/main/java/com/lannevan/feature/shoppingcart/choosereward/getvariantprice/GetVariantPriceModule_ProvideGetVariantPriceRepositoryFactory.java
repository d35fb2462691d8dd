/*
 * Supplies a GetVariantPriceRepository whose only dependency is a MultiplePriceBySalesTypeDao,
 * forwarding that DAO to GetVariantPriceModule.provideGetVariantPriceRepository. The instance form
 * defers resolving the DAO until get(). The static provide method lets a caller that already has
 * the DAO skip the Provider entirely.
 */
package com.lannevan.feature.shoppingcart.choosereward.getvariantprice;

import com.lannevan.database.dao.MultiplePriceBySalesTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory implements Factory<GetVariantPriceRepository> {
  private final GetVariantPriceModule module;

  private final Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider;

  public GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory(GetVariantPriceModule module,
      Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider) {
    this.module = module;
    this.multiplePriceBySalesTypeDaoProvider = multiplePriceBySalesTypeDaoProvider;
  }

  @Override
  public GetVariantPriceRepository get() {
    // The DAO Provider is consulted on every call, so each repository gets whatever instance that
    // Provider hands out at that moment.
    return provideGetVariantPriceRepository(module, multiplePriceBySalesTypeDaoProvider.get());
  }

  public static GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory create(
      GetVariantPriceModule module,
      Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider) {
    return new GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory(module, multiplePriceBySalesTypeDaoProvider);
  }

  public static GetVariantPriceRepository provideGetVariantPriceRepository(
      GetVariantPriceModule instance, MultiplePriceBySalesTypeDao multiplePriceBySalesTypeDao) {
    // Throws instead of returning null if the module method yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVariantPriceRepository(multiplePriceBySalesTypeDao));
  }
}
