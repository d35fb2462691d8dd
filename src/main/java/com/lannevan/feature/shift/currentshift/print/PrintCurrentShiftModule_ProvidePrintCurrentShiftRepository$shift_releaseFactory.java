/*
 * Supplies PrintCurrentShiftRepository to Dagger from three DAOs: GoStore shift items, GoStore
 * shift discounts and MokaOrderShiftRoundingDao. Unlike the fetch repository factory, this module
 * method receives no service, session DAO or JSON parser, only these three DAOs. get resolves each
 * provider and passes the values, in that order, through the static provide method to
 * PrintCurrentShiftModule.INSTANCE, which must not return null.
 */
package com.lannevan.feature.shift.currentshift.print;

import com.lannevan.feature.shift.database.GoStoreShiftDiscountDao;
import com.lannevan.feature.shift.database.GoStoreShiftItemDao;
import com.lannevan.feature.shift.database.MokaOrderShiftRoundingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintCurrentShiftModule_ProvidePrintCurrentShiftRepository$shift_releaseFactory implements Factory<PrintCurrentShiftRepository> {
  /**
   * The providers are kept unresolved until get, so constructing this factory only stores
   * references.
   */
  private final Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider;

  private final Provider<GoStoreShiftDiscountDao> goStoreShiftDiscountDaoProvider;

  private final Provider<MokaOrderShiftRoundingDao> mokaOrderShiftRoundingDaoProvider;

  public PrintCurrentShiftModule_ProvidePrintCurrentShiftRepository$shift_releaseFactory(
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider,
      Provider<GoStoreShiftDiscountDao> goStoreShiftDiscountDaoProvider,
      Provider<MokaOrderShiftRoundingDao> mokaOrderShiftRoundingDaoProvider) {
    this.goStoreShiftItemDaoProvider = goStoreShiftItemDaoProvider;
    this.goStoreShiftDiscountDaoProvider = goStoreShiftDiscountDaoProvider;
    this.mokaOrderShiftRoundingDaoProvider = mokaOrderShiftRoundingDaoProvider;
  }

  @Override
  public PrintCurrentShiftRepository get() {
    // All three providers are looked up again on every call, because this class caches nothing
    // between calls.
    return providePrintCurrentShiftRepository$shift_release(goStoreShiftItemDaoProvider.get(), goStoreShiftDiscountDaoProvider.get(), mokaOrderShiftRoundingDaoProvider.get());
  }

  public static PrintCurrentShiftModule_ProvidePrintCurrentShiftRepository$shift_releaseFactory create(
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider,
      Provider<GoStoreShiftDiscountDao> goStoreShiftDiscountDaoProvider,
      Provider<MokaOrderShiftRoundingDao> mokaOrderShiftRoundingDaoProvider) {
    // Equivalent to the constructor; the argument order must match the item, discount and rounding
    // order used in get.
    return new PrintCurrentShiftModule_ProvidePrintCurrentShiftRepository$shift_releaseFactory(goStoreShiftItemDaoProvider, goStoreShiftDiscountDaoProvider, mokaOrderShiftRoundingDaoProvider);
  }

  public static PrintCurrentShiftRepository providePrintCurrentShiftRepository$shift_release(
      GoStoreShiftItemDao goStoreShiftItemDao, GoStoreShiftDiscountDao goStoreShiftDiscountDao,
      MokaOrderShiftRoundingDao mokaOrderShiftRoundingDao) {
    // checkNotNullFromProvides throws instead of returning a null repository from the module.
    return Preconditions.checkNotNullFromProvides(PrintCurrentShiftModule.INSTANCE.providePrintCurrentShiftRepository$shift_release(goStoreShiftItemDao, goStoreShiftDiscountDao, mokaOrderShiftRoundingDao));
  }
}
