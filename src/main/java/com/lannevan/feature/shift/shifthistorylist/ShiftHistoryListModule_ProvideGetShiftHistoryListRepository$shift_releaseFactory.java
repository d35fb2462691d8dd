/*
 * Supplies the GetShiftHistoryListRepository for the shift history list.
 * ShiftHistoryListModule.INSTANCE builds it from one ShiftCacheDao taken from its provider, and
 * the static provide method lets a caller that already holds the DAO reach the same module call.
 */
package com.lannevan.feature.shift.shifthistorylist;

import com.lannevan.database.dao.ShiftCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftHistoryListModule_ProvideGetShiftHistoryListRepository$shift_releaseFactory implements Factory<GetShiftHistoryListRepository> {
  private final Provider<ShiftCacheDao> shiftCacheDaoProvider;

  public ShiftHistoryListModule_ProvideGetShiftHistoryListRepository$shift_releaseFactory(
      Provider<ShiftCacheDao> shiftCacheDaoProvider) {
    this.shiftCacheDaoProvider = shiftCacheDaoProvider;
  }

  @Override
  public GetShiftHistoryListRepository get() {
    // The DAO is requested only when get() runs, and again on every call.
    return provideGetShiftHistoryListRepository$shift_release(shiftCacheDaoProvider.get());
  }

  public static ShiftHistoryListModule_ProvideGetShiftHistoryListRepository$shift_releaseFactory create(
      Provider<ShiftCacheDao> shiftCacheDaoProvider) {
    return new ShiftHistoryListModule_ProvideGetShiftHistoryListRepository$shift_releaseFactory(shiftCacheDaoProvider);
  }

  public static GetShiftHistoryListRepository provideGetShiftHistoryListRepository$shift_release(
      ShiftCacheDao shiftCacheDao) {
    // A null return from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ShiftHistoryListModule.INSTANCE.provideGetShiftHistoryListRepository$shift_release(shiftCacheDao));
  }
}
