/*
 * Supplies a GetVariantPriceRepository that the module builds from a MultiplePriceBySalesTypeDao.
 * The DAO Provider is resolved inside get() rather than at construction, so the factory can exist
 * before the DAO is available. The resulting repository is the type that the
 * GetVariantPriceUseCase factory in this package requests from its repository Provider.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getvariantprice;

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
    return provideGetVariantPriceRepository(module, multiplePriceBySalesTypeDaoProvider.get());
  }

  public static GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory create(
      GetVariantPriceModule module,
      Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider) {
    return new GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory(module, multiplePriceBySalesTypeDaoProvider);
  }

  public static GetVariantPriceRepository provideGetVariantPriceRepository(
      GetVariantPriceModule instance, MultiplePriceBySalesTypeDao multiplePriceBySalesTypeDao) {
    // The module's result is checked for null here, so a null from the module surfaces as
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVariantPriceRepository(multiplePriceBySalesTypeDao));
  }
}
