/*
 * Supplies GetVariantPriceRepository from a MultiplePriceBySalesTypeDao via
 * GetVariantPriceModule.provideGetVariantPriceRepository. The constructor or create stores the
 * module and the DAO provider. get() resolves the DAO and routes it through the static
 * provideGetVariantPriceRepository. That repository type is what
 * GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory accepts as its repository.
 */
package com.lannevan.feature.shoppingcart.applypromo.getvariantprice;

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
    // The DAO provider is queried on every call, since no repository is kept in a field.
    return provideGetVariantPriceRepository(module, multiplePriceBySalesTypeDaoProvider.get());
  }

  public static GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory create(
      GetVariantPriceModule module,
      Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider) {
    return new GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory(module, multiplePriceBySalesTypeDaoProvider);
  }

  public static GetVariantPriceRepository provideGetVariantPriceRepository(
      GetVariantPriceModule instance, MultiplePriceBySalesTypeDao multiplePriceBySalesTypeDao) {
    // A null from the module causes checkNotNullFromProvides to throw a NullPointerException,
    // whether the call comes through get() or directly.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVariantPriceRepository(multiplePriceBySalesTypeDao));
  }
}
