/*
 * Supplies GetItemRepository by handing item, item variant and category DAOs plus SharedPref to
 * GetItemModule.provideGetItemRepository. The constructor or create fixes the module and four
 * providers. get() resolves them and calls the static provideGetItemRepository, which does the
 * module call and the null check. The resulting repository is the input that
 * GetItemModule_ProvideGetItemUseCaseFactory takes through its repository provider.
 */
package com.lannevan.feature.shoppingcart.applypromo.getitem;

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
    // The DAO providers are resolved in the order item, variant, category, and SharedPref last.
    // Any exception stops the call before the module runs. Each get() builds from fresh provider
    // calls.
    return provideGetItemRepository(module, itemDaoProvider.get(), variantDaoProvider.get(), categoryDaoProvider.get(), sharedPrefProvider.get());
  }

  public static GetItemModule_ProvideGetItemRepositoryFactory create(GetItemModule module,
      Provider<ItemDao> itemDaoProvider, Provider<ItemVariantDao> variantDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    return new GetItemModule_ProvideGetItemRepositoryFactory(module, itemDaoProvider, variantDaoProvider, categoryDaoProvider, sharedPrefProvider);
  }

  public static GetItemRepository provideGetItemRepository(GetItemModule instance, ItemDao itemDao,
      ItemVariantDao variantDao, CategoryDao categoryDao, SharedPref sharedPref) {
    // Static entry point for callers that already hold the DAOs and preference. A null from the
    // module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemRepository(itemDao, variantDao, categoryDao, sharedPref));
  }
}
