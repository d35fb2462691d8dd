/*
 * Dagger Factory that yields an ItemVariantSalesTypeRepository by handing the DAO from its
 * provider to ChooseItemVariantsPresenterModule.provideItemVariantPriceRepository. It keeps no
 * cache: each get() pulls a DAO and asks the module for a new repository. The static helper can
 * also be called without a factory instance.
 */
package com.lannevan.module;

import com.lannevan.database.dao.MultiplePriceBySalesTypeDao;
import com.lannevan.database.repo.ItemVariantSalesTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseItemVariantsPresenterModule_ProvideItemVariantPriceRepositoryFactory implements Factory<ItemVariantSalesTypeRepository> {
  private final ChooseItemVariantsPresenterModule module;

  private final Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider;

  public ChooseItemVariantsPresenterModule_ProvideItemVariantPriceRepositoryFactory(
      ChooseItemVariantsPresenterModule module,
      Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider
  ) {
    this.module = module;
    this.multiplePriceBySalesTypeDaoProvider = multiplePriceBySalesTypeDaoProvider;
  }

  @Override
  public ItemVariantSalesTypeRepository get() {
    // The DAO provider is consulted on every call, so that provider's own scope decides whether
    // the DAO is shared.
    return provideItemVariantPriceRepository(module, multiplePriceBySalesTypeDaoProvider.get());
  }

  public static ChooseItemVariantsPresenterModule_ProvideItemVariantPriceRepositoryFactory create(
      ChooseItemVariantsPresenterModule module,
      Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider
  ) {
    return new ChooseItemVariantsPresenterModule_ProvideItemVariantPriceRepositoryFactory(module, multiplePriceBySalesTypeDaoProvider);
  }

  public static ItemVariantSalesTypeRepository provideItemVariantPriceRepository(
      ChooseItemVariantsPresenterModule instance,
      MultiplePriceBySalesTypeDao multiplePriceBySalesTypeDao) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideItemVariantPriceRepository(multiplePriceBySalesTypeDao));
  }
}
