/*
 * Supplies a ShiftShippedItemRepository: get() pulls a GoStoreShiftItemDao from its provider and
 * passes it to the module's provideShiftShippedItemRepository through the static helper, which
 * rejects a null result.
 */
package com.lannevan.feature.shift.shiftshippeditem;

import com.lannevan.feature.shift.database.GoStoreShiftItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftShippedItemModule_ProvideShiftShippedItemRepositoryFactory implements Factory<ShiftShippedItemRepository> {
  private final Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider;

  public ShiftShippedItemModule_ProvideShiftShippedItemRepositoryFactory(
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider) {
    this.goStoreShiftItemDaoProvider = goStoreShiftItemDaoProvider;
  }

  @Override
  public ShiftShippedItemRepository get() {
    // No result is kept here, so every get() fetches the DAO again and builds the repository anew
    // through the module.
    return provideShiftShippedItemRepository(goStoreShiftItemDaoProvider.get());
  }

  public static ShiftShippedItemModule_ProvideShiftShippedItemRepositoryFactory create(
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider) {
    return new ShiftShippedItemModule_ProvideShiftShippedItemRepositoryFactory(goStoreShiftItemDaoProvider);
  }

  public static ShiftShippedItemRepository provideShiftShippedItemRepository(
      GoStoreShiftItemDao goStoreShiftItemDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(ShiftShippedItemModule.INSTANCE.provideShiftShippedItemRepository(goStoreShiftItemDao));
  }
}
