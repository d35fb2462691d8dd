/*
 * Supplies a GetItemRepository that the module builds from three data access objects (items, item
 * variants, categories) and a SharedPref, each obtained through a Provider. get() fetches all four
 * at call time and passes them through the static provide method, which invokes the module and
 * refuses null. The factory keeps no repository of its own, so any reuse depends on what the
 * Providers and the module return.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getitem;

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

  /**
   * Only stores the module and the providers; no dependency is resolved until get().
   */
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
    return provideGetItemRepository(module, itemDaoProvider.get(), variantDaoProvider.get(), categoryDaoProvider.get(), sharedPrefProvider.get());
  }

  public static GetItemModule_ProvideGetItemRepositoryFactory create(GetItemModule module,
      Provider<ItemDao> itemDaoProvider, Provider<ItemVariantDao> variantDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    return new GetItemModule_ProvideGetItemRepositoryFactory(module, itemDaoProvider, variantDaoProvider, categoryDaoProvider, sharedPrefProvider);
  }

  public static GetItemRepository provideGetItemRepository(GetItemModule instance,
      ItemDao itemDao, ItemVariantDao variantDao, CategoryDao categoryDao,
      SharedPref sharedPref) {
    // The argument order matches the module method's parameters: item, variant and category DAOs,
    // then the preference store. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemRepository(itemDao, variantDao, categoryDao, sharedPref));
  }
}
