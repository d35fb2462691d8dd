/*
 * Wraps a VoidBillItemDao into a VoidBillItemRepository via VoidBillItemModule.INSTANCE. get pulls
 * the DAO from its provider on each call, and the static method performs the module call and the
 * null check.
 */
package com.lannevan.feature.syncbill.voiditem;

import com.lannevan.database.dao.VoidBillItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoidBillItemModule_ProvideVoidBillItemRepositoryFactory implements Factory<VoidBillItemRepository> {
  private final Provider<VoidBillItemDao> voidBillItemDaoProvider;

  public VoidBillItemModule_ProvideVoidBillItemRepositoryFactory(Provider<VoidBillItemDao> voidBillItemDaoProvider) {
    this.voidBillItemDaoProvider = voidBillItemDaoProvider;
  }

  @Override
  public VoidBillItemRepository get() {
    // Each get makes one provider lookup and one module call; any reuse of the repository must
    // come from the provider's binding.
    return provideVoidBillItemRepository(voidBillItemDaoProvider.get());
  }

  public static VoidBillItemModule_ProvideVoidBillItemRepositoryFactory create(Provider<VoidBillItemDao> voidBillItemDaoProvider) {
    return new VoidBillItemModule_ProvideVoidBillItemRepositoryFactory(voidBillItemDaoProvider);
  }

  public static VoidBillItemRepository provideVoidBillItemRepository(VoidBillItemDao voidBillItemDao) {
    return Preconditions.checkNotNullFromProvides(VoidBillItemModule.INSTANCE.provideVoidBillItemRepository(voidBillItemDao));
  }
}
