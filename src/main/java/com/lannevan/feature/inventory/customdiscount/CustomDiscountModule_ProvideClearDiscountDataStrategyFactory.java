/*
 * Supplies a ClearDiscountDataStrategy assembled from a DiscountDao, a DiscountDeletedDao and
 * DiscountPreferences through CustomDiscountModule.INSTANCE. The same module provides
 * DiscountPreferences and takes this strategy as an input to provideDiscountRepository, so this
 * factory sits between the preferences and the repository. get() resolves its three providers and
 * delegates to the static method.
 */
package com.lannevan.feature.inventory.customdiscount;

import com.lannevan.database.dao.DiscountDao;
import com.lannevan.database.dao.DiscountDeletedDao;
import com.lannevan.feature.inventory.customdiscount.fetch.ClearDiscountDataStrategy;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomDiscountModule_ProvideClearDiscountDataStrategyFactory implements Factory<ClearDiscountDataStrategy> {
  private final Provider<DiscountDao> discountDaoProvider;

  private final Provider<DiscountDeletedDao> discountDeletedDaoProvider;

  private final Provider<DiscountPreferences> discountPreferencesProvider;

  public CustomDiscountModule_ProvideClearDiscountDataStrategyFactory(
      Provider<DiscountDao> discountDaoProvider,
      Provider<DiscountDeletedDao> discountDeletedDaoProvider,
      Provider<DiscountPreferences> discountPreferencesProvider) {
    this.discountDaoProvider = discountDaoProvider;
    this.discountDeletedDaoProvider = discountDeletedDaoProvider;
    this.discountPreferencesProvider = discountPreferencesProvider;
  }

  @Override
  public ClearDiscountDataStrategy get() {
    // The providers are asked in the order DAO, deleted DAO, preferences. Nothing is cached, so
    // the module method runs again on every call.
    return provideClearDiscountDataStrategy(discountDaoProvider.get(), discountDeletedDaoProvider.get(), discountPreferencesProvider.get());
  }

  public static CustomDiscountModule_ProvideClearDiscountDataStrategyFactory create(
      Provider<DiscountDao> discountDaoProvider,
      Provider<DiscountDeletedDao> discountDeletedDaoProvider,
      Provider<DiscountPreferences> discountPreferencesProvider) {
    return new CustomDiscountModule_ProvideClearDiscountDataStrategyFactory(discountDaoProvider, discountDeletedDaoProvider, discountPreferencesProvider);
  }

  public static ClearDiscountDataStrategy provideClearDiscountDataStrategy(
      DiscountDao discountDao, DiscountDeletedDao discountDeletedDao,
      DiscountPreferences discountPreferences) {
    // Rejects a null strategy from the module with a NullPointerException, so the repository is
    // never built around a missing strategy.
    return Preconditions.checkNotNullFromProvides(CustomDiscountModule.INSTANCE.provideClearDiscountDataStrategy(discountDao, discountDeletedDao, discountPreferences));
  }
}
