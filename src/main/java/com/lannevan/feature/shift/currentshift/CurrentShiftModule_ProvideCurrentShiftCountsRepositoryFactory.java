/*
 * Supplies a CurrentShiftCountsRepository as a Dagger Factory built from three DAOs: sold items,
 * refunded items and GoStore shift items. get reads one instance from each provider, in that
 * order, and passes them to the static provideCurrentShiftCountsRepository. That method delegates
 * to CurrentShiftModule.INSTANCE and rejects a null result.
 */
package com.lannevan.feature.shift.currentshift;

import com.lannevan.database.dao.RefundedItemDao;
import com.lannevan.database.dao.SoldItemDao;
import com.lannevan.feature.shift.database.GoStoreShiftItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftModule_ProvideCurrentShiftCountsRepositoryFactory implements Factory<CurrentShiftCountsRepository> {
  /**
   * The three providers are held unread until get runs, so no DAO is obtained when the factory is
   * created.
   */
  private final Provider<SoldItemDao> soldItemDaoProvider;

  private final Provider<RefundedItemDao> refundedItemDaoProvider;

  private final Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider;

  public CurrentShiftModule_ProvideCurrentShiftCountsRepositoryFactory(
      Provider<SoldItemDao> soldItemDaoProvider,
      Provider<RefundedItemDao> refundedItemDaoProvider,
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider) {
    this.soldItemDaoProvider = soldItemDaoProvider;
    this.refundedItemDaoProvider = refundedItemDaoProvider;
    this.goStoreShiftItemDaoProvider = goStoreShiftItemDaoProvider;
  }

  @Override
  public CurrentShiftCountsRepository get() {
    // Each provider is read once per get call, and the arguments must follow the order of the
    // module method's parameters.
    return provideCurrentShiftCountsRepository(soldItemDaoProvider.get(), refundedItemDaoProvider.get(), goStoreShiftItemDaoProvider.get());
  }

  public static CurrentShiftModule_ProvideCurrentShiftCountsRepositoryFactory create(
      Provider<SoldItemDao> soldItemDaoProvider,
      Provider<RefundedItemDao> refundedItemDaoProvider,
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider) {
    // Returns a new factory on every call; the providers are stored but not read until get.
    return new CurrentShiftModule_ProvideCurrentShiftCountsRepositoryFactory(soldItemDaoProvider, refundedItemDaoProvider, goStoreShiftItemDaoProvider);
  }

  public static CurrentShiftCountsRepository provideCurrentShiftCountsRepository(
      SoldItemDao soldItemDao, RefundedItemDao refundedItemDao,
      GoStoreShiftItemDao goStoreShiftItemDao) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // repository is always returned.
    return Preconditions.checkNotNullFromProvides(CurrentShiftModule.INSTANCE.provideCurrentShiftCountsRepository(soldItemDao, refundedItemDao, goStoreShiftItemDao));
  }
}
