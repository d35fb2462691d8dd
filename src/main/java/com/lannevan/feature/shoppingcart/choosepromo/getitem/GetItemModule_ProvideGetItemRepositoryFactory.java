/*
 * Builds a GetItemRepository on demand. get() pulls an ItemDao, ItemVariantDao, CategoryDao and
 * SharedPref from their providers and passes them, with the held GetItemModule, to the module's
 * provideGetItemRepository. The static create and provideGetItemRepository let callers either keep
 * a reusable factory or build one repository from values they have already resolved. Nothing is
 * cached here, so each get() resolves all four providers again and asks the module again.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getitem;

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

  private final Provider<ItemVariantDao> variantDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public GetItemModule_ProvideGetItemRepositoryFactory(GetItemModule module,
      Provider<ItemDao> itemDaoProvider, Provider<ItemVariantDao> variantDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.itemDaoProvider = itemDaoProvider;
    this.variantDaoProvider = variantDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public GetItemRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in order: item DAO,
    // variant DAO, category DAO, then SharedPref. An exception from any of them ends the call
    // before the module method runs.
    return provideGetItemRepository(module, itemDaoProvider.get(), variantDaoProvider.get(), categoryDaoProvider.get(), sharedPrefProvider.get());
  }

  public static GetItemModule_ProvideGetItemRepositoryFactory create(GetItemModule module,
      Provider<ItemDao> itemDaoProvider, Provider<ItemVariantDao> variantDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    return new GetItemModule_ProvideGetItemRepositoryFactory(module, itemDaoProvider, variantDaoProvider, categoryDaoProvider, sharedPrefProvider);
  }

  public static GetItemRepository provideGetItemRepository(GetItemModule instance,
      ItemDao itemDao, ItemVariantDao itemVariantDao, CategoryDao categoryDao,
      SharedPref sharedPref) {
    // A null repository from the module becomes a NullPointerException here, not later where it is
    // used.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemRepository(itemDao, itemVariantDao, categoryDao, sharedPref));
  }
}
