/*
 * Creates the rules repository from two database access objects, the CheckoutV3Dao and the
 * ItemDao. Both are fetched from their providers at each get() and handed to the module singleton.
 * The repository it returns is one of the four inputs of the check-rules use case factory in this
 * package.
 */
package com.lannevan.appreview.rules;

import com.lannevan.database.dao.CheckoutV3Dao;
import com.lannevan.database.dao.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppReviewRulesModule_ProvideAppReviewRulesRepositoryFactory implements Factory<AppReviewRulesRepository> {
  private final Provider<CheckoutV3Dao> checkoutV3DaoProvider;

  private final Provider<ItemDao> itemDaoProvider;

  public AppReviewRulesModule_ProvideAppReviewRulesRepositoryFactory(
      Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<ItemDao> itemDaoProvider) {
    this.checkoutV3DaoProvider = checkoutV3DaoProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public AppReviewRulesRepository get() {
    // The CheckoutV3Dao provider is asked first, then the ItemDao provider, and the factory holds
    // no result between calls.
    return provideAppReviewRulesRepository(checkoutV3DaoProvider.get(), itemDaoProvider.get());
  }

  public static AppReviewRulesModule_ProvideAppReviewRulesRepositoryFactory create(
      Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<ItemDao> itemDaoProvider) {
    return new AppReviewRulesModule_ProvideAppReviewRulesRepositoryFactory(checkoutV3DaoProvider, itemDaoProvider);
  }

  public static AppReviewRulesRepository provideAppReviewRulesRepository(
      CheckoutV3Dao checkoutV3Dao, ItemDao itemDao) {
    return Preconditions.checkNotNullFromProvides(AppReviewRulesModule.INSTANCE.provideAppReviewRulesRepository(checkoutV3Dao, itemDao));
  }
}
