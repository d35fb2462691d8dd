/*
 * Supplies the DiscountRepository, where a DiscountServiceV4, a DiscountDao, SharedPref and a
 * ClearDiscountDataStrategy are combined. get() resolves the four providers and passes them to
 * CustomDiscountModule.INSTANCE.provideDiscountRepository. The service and the strategy are
 * outputs of the same module's provideDiscountServiceV4 and provideClearDiscountDataStrategy, and
 * the module later feeds the repository into provideFetchDiscountUseCaseV2.
 */
package com.lannevan.feature.inventory.customdiscount;

import com.lannevan.database.dao.DiscountDao;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.inventory.customdiscount.fetch.ClearDiscountDataStrategy;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountServiceV4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomDiscountModule_ProvideDiscountRepositoryFactory implements Factory<DiscountRepository> {
  private final Provider<DiscountServiceV4> discountServiceProvider;

  private final Provider<DiscountDao> discountDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ClearDiscountDataStrategy> clearDiscountDataStrategyProvider;

  public CustomDiscountModule_ProvideDiscountRepositoryFactory(
      Provider<DiscountServiceV4> discountServiceProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ClearDiscountDataStrategy> clearDiscountDataStrategyProvider) {
    this.discountServiceProvider = discountServiceProvider;
    this.discountDaoProvider = discountDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.clearDiscountDataStrategyProvider = clearDiscountDataStrategyProvider;
  }

  @Override
  public DiscountRepository get() {
    // The providers are asked in parameter order, service first and strategy last. Each get()
    // repeats all four lookups and the module call.
    return provideDiscountRepository(discountServiceProvider.get(), discountDaoProvider.get(), sharedPrefProvider.get(), clearDiscountDataStrategyProvider.get());
  }

  public static CustomDiscountModule_ProvideDiscountRepositoryFactory create(
      Provider<DiscountServiceV4> discountServiceProvider,
      Provider<DiscountDao> discountDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ClearDiscountDataStrategy> clearDiscountDataStrategyProvider) {
    return new CustomDiscountModule_ProvideDiscountRepositoryFactory(discountServiceProvider, discountDaoProvider, sharedPrefProvider, clearDiscountDataStrategyProvider);
  }

  public static DiscountRepository provideDiscountRepository(
      DiscountServiceV4 discountService, DiscountDao discountDao, SharedPref sharedPref,
      ClearDiscountDataStrategy clearDiscountDataStrategy) {
    // If the module returns null, this throws a NullPointerException, so no consumer receives a
    // null repository.
    return Preconditions.checkNotNullFromProvides(CustomDiscountModule.INSTANCE.provideDiscountRepository(discountService, discountDao, sharedPref, clearDiscountDataStrategy));
  }
}
