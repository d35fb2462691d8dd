/*
 * Supplies a SearchItemBySkuRepository by fetching an ItemDao from its provider and passing it to
 * the module's provideSearchItemBySkuRepository method. The constructor and create only store the
 * module and the provider. All the work happens in get(), which delegates to the static helper.
 */
package com.lannevan.feature.inventory.searchitembysku;

import com.lannevan.database.dao.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchItemBySkuModule_ProvideSearchItemBySkuRepositoryFactory implements Factory<SearchItemBySkuRepository> {
  private final SearchItemBySkuModule module;

  private final Provider<ItemDao> itemDaoProvider;

  public SearchItemBySkuModule_ProvideSearchItemBySkuRepositoryFactory(
      SearchItemBySkuModule module, Provider<ItemDao> itemDaoProvider) {
    this.module = module;
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public SearchItemBySkuRepository get() {
    // An ItemDao is requested on every call, and this class does no caching.
    return provideSearchItemBySkuRepository(module, itemDaoProvider.get());
  }

  public static SearchItemBySkuModule_ProvideSearchItemBySkuRepositoryFactory create(
      SearchItemBySkuModule module, Provider<ItemDao> itemDaoProvider) {
    return new SearchItemBySkuModule_ProvideSearchItemBySkuRepositoryFactory(module, itemDaoProvider);
  }

  public static SearchItemBySkuRepository provideSearchItemBySkuRepository(
      SearchItemBySkuModule instance, ItemDao itemDao) {
    // Null results from the module method are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchItemBySkuRepository(itemDao));
  }
}
