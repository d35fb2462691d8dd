/*
 * Builds a ShiftHistoryRepository from four data-access objects taken from their providers: the
 * shift cache, sold item, refunded item and shift item DAOs. These are passed to
 * ShiftHistoryModule.INSTANCE. The constructor only stores the providers, so no DAO is requested
 * until get() runs. The static create and provide methods give the same result without an
 * instance.
 */
package com.lannevan.feature.shift.shifthistory;

import com.lannevan.database.dao.RefundedItemDao;
import com.lannevan.database.dao.ShiftCacheDao;
import com.lannevan.database.dao.SoldItemDao;
import com.lannevan.feature.shift.database.GoStoreShiftItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftHistoryModule_ProvideShiftHistoryRepositoryFactory implements Factory<ShiftHistoryRepository> {
  private final Provider<ShiftCacheDao> shiftCacheDaoProvider;

  private final Provider<SoldItemDao> soldItemDaoProvider;

  private final Provider<RefundedItemDao> refundedItemDaoProvider;

  private final Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider;

  public ShiftHistoryModule_ProvideShiftHistoryRepositoryFactory(
      Provider<ShiftCacheDao> shiftCacheDaoProvider,
      Provider<SoldItemDao> soldItemDaoProvider,
      Provider<RefundedItemDao> refundedItemDaoProvider,
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider) {
    this.shiftCacheDaoProvider = shiftCacheDaoProvider;
    this.soldItemDaoProvider = soldItemDaoProvider;
    this.refundedItemDaoProvider = refundedItemDaoProvider;
    this.goStoreShiftItemDaoProvider = goStoreShiftItemDaoProvider;
  }

  @Override
  public ShiftHistoryRepository get() {
    // The four DAOs are fetched in the order the module method takes them. If any provider throws,
    // the call stops before the module is reached.
    return provideShiftHistoryRepository(shiftCacheDaoProvider.get(), soldItemDaoProvider.get(), refundedItemDaoProvider.get(), goStoreShiftItemDaoProvider.get());
  }

  /**
   * Equivalent to the constructor; a component can use it to obtain this factory from the four DAO
   * providers.
   */
  public static ShiftHistoryModule_ProvideShiftHistoryRepositoryFactory create(
      Provider<ShiftCacheDao> shiftCacheDaoProvider,
      Provider<SoldItemDao> soldItemDaoProvider,
      Provider<RefundedItemDao> refundedItemDaoProvider,
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider) {
    return new ShiftHistoryModule_ProvideShiftHistoryRepositoryFactory(shiftCacheDaoProvider, soldItemDaoProvider, refundedItemDaoProvider, goStoreShiftItemDaoProvider);
  }

  public static ShiftHistoryRepository provideShiftHistoryRepository(ShiftCacheDao shiftCacheDao,
      SoldItemDao soldItemDao, RefundedItemDao refundedItemDao,
      GoStoreShiftItemDao goStoreShiftItemDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // value handed back from here is never null.
    return Preconditions.checkNotNullFromProvides(ShiftHistoryModule.INSTANCE.provideShiftHistoryRepository(shiftCacheDao, soldItemDao, refundedItemDao, goStoreShiftItemDao));
  }
}
