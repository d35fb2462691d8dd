/*
 * Turns an ItemDao from its provider into an ItemRepository through VoidBillItemModule.INSTANCE,
 * offering both an instance path (create, then get) and a static path that takes the DAO directly.
 */
package com.lannevan.feature.syncbill.voiditem;

import com.lannevan.database.dao.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoidBillItemModule_ProvideItemRepositoryFactory implements Factory<ItemRepository> {
  private final Provider<ItemDao> itemDaoProvider;

  public VoidBillItemModule_ProvideItemRepositoryFactory(Provider<ItemDao> itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public ItemRepository get() {
    return provideItemRepository(itemDaoProvider.get());
  }

  public static VoidBillItemModule_ProvideItemRepositoryFactory create(Provider<ItemDao> itemDaoProvider) {
    return new VoidBillItemModule_ProvideItemRepositoryFactory(itemDaoProvider);
  }

  public static ItemRepository provideItemRepository(ItemDao itemDao) {
    // A null repository from the module is rejected with an exception at provision time.
    return Preconditions.checkNotNullFromProvides(VoidBillItemModule.INSTANCE.provideItemRepository(itemDao));
  }
}
