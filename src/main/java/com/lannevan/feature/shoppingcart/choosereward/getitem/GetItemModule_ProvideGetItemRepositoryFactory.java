/*
 * Builds a GetItemRepository from four data sources by passing them to
 * GetItemModule.provideGetItemRepository: the item, item variant and category DAOs plus shared
 * preferences. The factory holds one Provider per source and resolves all four only when get()
 * runs, in the order the module method takes them. The constructor and create only store the
 * references.
 */
package com.lannevan.feature.shoppingcart.choosereward.getitem;

import com.lannevan.database.dao.CategoryDao;
import com.lannevan.database.dao.ItemDao;
import com.lannevan.database.dao.ItemVariantDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetItemModule_ProvideGetItemRepositoryFactory implements Factory<GetItemRepository> {
  private final GetItemModule module;

  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<ItemVariantDao> itemVariantDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public GetItemModule_ProvideGetItemRepositoryFactory(GetItemModule module,
      Provider<ItemDao> itemDaoProvider, Provider<ItemVariantDao> itemVariantDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.itemDaoProvider = itemDaoProvider;
    this.itemVariantDaoProvider = itemVariantDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public GetItemRepository get() {
    // Each get() asks every Provider again, so the scoping of those Providers, not this factory,
    // decides whether the four sources are shared or fresh across calls.
    return provideGetItemRepository(module, itemDaoProvider.get(), itemVariantDaoProvider.get(), categoryDaoProvider.get(), sharedPrefProvider.get());
  }

  public static GetItemModule_ProvideGetItemRepositoryFactory create(GetItemModule module,
      Provider<ItemDao> itemDaoProvider, Provider<ItemVariantDao> itemVariantDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    return new GetItemModule_ProvideGetItemRepositoryFactory(module, itemDaoProvider, itemVariantDaoProvider, categoryDaoProvider, sharedPrefProvider);
  }

  public static GetItemRepository provideGetItemRepository(GetItemModule instance,
      ItemDao itemDao, ItemVariantDao itemVariantDao, CategoryDao categoryDao,
      SharedPref sharedPref) {
    // A null return from the module method becomes an exception here, so consumers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemRepository(itemDao, itemVariantDao, categoryDao, sharedPref));
  }
}
