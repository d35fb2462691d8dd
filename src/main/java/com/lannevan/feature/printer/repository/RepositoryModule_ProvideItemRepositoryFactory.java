/*
 * Supplies an ItemRepository by resolving an ItemDao and passing it to
 * RepositoryModule.INSTANCE.provideItemRepository each time get is called. The factory holds only
 * the DAO provider.
 */
package com.lannevan.feature.printer.repository;

import com.lannevan.database.dao.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideItemRepositoryFactory implements Factory<ItemRepository> {
  private final Provider<ItemDao> itemDaoProvider;

  public RepositoryModule_ProvideItemRepositoryFactory(Provider<ItemDao> itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public ItemRepository get() {
    return provideItemRepository(itemDaoProvider.get());
  }

  public static RepositoryModule_ProvideItemRepositoryFactory create(
      Provider<ItemDao> itemDaoProvider) {
    return new RepositoryModule_ProvideItemRepositoryFactory(itemDaoProvider);
  }

  public static ItemRepository provideItemRepository(ItemDao itemDao) {
    // A null repository from the module method is rejected with a NullPointerException, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideItemRepository(itemDao));
  }
}
