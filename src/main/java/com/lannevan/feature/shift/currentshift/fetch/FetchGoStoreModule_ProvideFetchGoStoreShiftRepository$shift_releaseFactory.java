/*
 * Builds a FetchGoStoreShiftRepository for Dagger from six dependencies: a
 * FetchGoStoreShiftService, the GoStore item and discount DAOs, ShiftSessionDao,
 * MokaOrderShiftRoundingDao and a JsonParser. The constructor, or create, stores one Provider per
 * dependency. get pulls a value from each Provider and passes them to the static provide method,
 * which delegates to FetchGoStoreModule.INSTANCE and rejects a null result. The class keeps no
 * repository between calls, so each get asks the module again.
 */
package com.lannevan.feature.shift.currentshift.fetch;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.ShiftSessionDao;
import com.lannevan.feature.shift.database.GoStoreShiftDiscountDao;
import com.lannevan.feature.shift.database.GoStoreShiftItemDao;
import com.lannevan.feature.shift.database.MokaOrderShiftRoundingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchGoStoreModule_ProvideFetchGoStoreShiftRepository$shift_releaseFactory implements Factory<FetchGoStoreShiftRepository> {
  /**
   * Providers are stored unresolved, so no dependency is looked up until get runs.
   */
  private final Provider<FetchGoStoreShiftService> fetchGoStoreShiftServiceProvider;

  private final Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider;

  private final Provider<GoStoreShiftDiscountDao> goStoreShiftDiscountDaoProvider;

  private final Provider<ShiftSessionDao> shiftSessionDaoProvider;

  private final Provider<MokaOrderShiftRoundingDao> mokaOrderShiftRoundingDaoProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public FetchGoStoreModule_ProvideFetchGoStoreShiftRepository$shift_releaseFactory(
      Provider<FetchGoStoreShiftService> fetchGoStoreShiftServiceProvider,
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider,
      Provider<GoStoreShiftDiscountDao> goStoreShiftDiscountDaoProvider,
      Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<MokaOrderShiftRoundingDao> mokaOrderShiftRoundingDaoProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.fetchGoStoreShiftServiceProvider = fetchGoStoreShiftServiceProvider;
    this.goStoreShiftItemDaoProvider = goStoreShiftItemDaoProvider;
    this.goStoreShiftDiscountDaoProvider = goStoreShiftDiscountDaoProvider;
    this.shiftSessionDaoProvider = shiftSessionDaoProvider;
    this.mokaOrderShiftRoundingDaoProvider = mokaOrderShiftRoundingDaoProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public FetchGoStoreShiftRepository get() {
    // The six providers are called left to right in the module method's parameter order, on every
    // get rather than once. If any provider throws, no repository is built.
    return provideFetchGoStoreShiftRepository$shift_release(fetchGoStoreShiftServiceProvider.get(), goStoreShiftItemDaoProvider.get(), goStoreShiftDiscountDaoProvider.get(), shiftSessionDaoProvider.get(), mokaOrderShiftRoundingDaoProvider.get(), jsonParserProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor; it does not check the providers it
   * is given.
   */
  public static FetchGoStoreModule_ProvideFetchGoStoreShiftRepository$shift_releaseFactory create(
      Provider<FetchGoStoreShiftService> fetchGoStoreShiftServiceProvider,
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider,
      Provider<GoStoreShiftDiscountDao> goStoreShiftDiscountDaoProvider,
      Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<MokaOrderShiftRoundingDao> mokaOrderShiftRoundingDaoProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new FetchGoStoreModule_ProvideFetchGoStoreShiftRepository$shift_releaseFactory(fetchGoStoreShiftServiceProvider, goStoreShiftItemDaoProvider, goStoreShiftDiscountDaoProvider, shiftSessionDaoProvider, mokaOrderShiftRoundingDaoProvider, jsonParserProvider);
  }

  public static FetchGoStoreShiftRepository provideFetchGoStoreShiftRepository$shift_release(
      FetchGoStoreShiftService fetchGoStoreShiftService, GoStoreShiftItemDao goStoreShiftItemDao,
      GoStoreShiftDiscountDao goStoreShiftDiscountDao, ShiftSessionDao shiftSessionDao,
      MokaOrderShiftRoundingDao mokaOrderShiftRoundingDao, JsonParser jsonParser) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null repository from this path.
    return Preconditions.checkNotNullFromProvides(FetchGoStoreModule.INSTANCE.provideFetchGoStoreShiftRepository$shift_release(fetchGoStoreShiftService, goStoreShiftItemDao, goStoreShiftDiscountDao, shiftSessionDao, mokaOrderShiftRoundingDao, jsonParser));
  }
}
