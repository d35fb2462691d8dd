/*
 * Dagger factory that yields FetchShiftHistoryRepository from six providers: the service,
 * ShiftHistoryListDao, GoStoreShiftDiscountDao, GoStoreShiftItemDao, MokaOrderShiftRoundingDao and
 * JsonParser. The providers are only stored at construction and are resolved inside get(), so
 * building the factory builds none of its dependencies. Each get() resolves all six again and
 * calls the module, which returns a new FetchShiftHistoryRepositoryImpl bound to Dispatchers.IO.
 * The factory keeps no result between calls.
 */
package com.lannevan.feature.shift.shifthistorylist.fetch;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.ShiftHistoryListDao;
import com.lannevan.feature.shift.database.GoStoreShiftDiscountDao;
import com.lannevan.feature.shift.database.GoStoreShiftItemDao;
import com.lannevan.feature.shift.database.MokaOrderShiftRoundingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchShiftHistoryModule_ProvideShiftHistoryListRepository$shift_releaseFactory implements Factory<FetchShiftHistoryRepository> {
  private final Provider<FetchShiftHistoryService> serviceProvider;

  private final Provider<ShiftHistoryListDao> shiftHistoryListDaoProvider;

  private final Provider<GoStoreShiftDiscountDao> goStoreShiftDiscountDaoProvider;

  private final Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider;

  private final Provider<MokaOrderShiftRoundingDao> mokaOrderShiftRoundingDaoProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public FetchShiftHistoryModule_ProvideShiftHistoryListRepository$shift_releaseFactory(
      Provider<FetchShiftHistoryService> serviceProvider,
      Provider<ShiftHistoryListDao> shiftHistoryListDaoProvider,
      Provider<GoStoreShiftDiscountDao> goStoreShiftDiscountDaoProvider,
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider,
      Provider<MokaOrderShiftRoundingDao> mokaOrderShiftRoundingDaoProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.serviceProvider = serviceProvider;
    this.shiftHistoryListDaoProvider = shiftHistoryListDaoProvider;
    this.goStoreShiftDiscountDaoProvider = goStoreShiftDiscountDaoProvider;
    this.goStoreShiftItemDaoProvider = goStoreShiftItemDaoProvider;
    this.mokaOrderShiftRoundingDaoProvider = mokaOrderShiftRoundingDaoProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public FetchShiftHistoryRepository get() {
    // Providers are resolved left to right in argument order, so if one throws, the providers
    // after it are not resolved and no repository is built.
    return provideShiftHistoryListRepository$shift_release(serviceProvider.get(), shiftHistoryListDaoProvider.get(), goStoreShiftDiscountDaoProvider.get(), goStoreShiftItemDaoProvider.get(), mokaOrderShiftRoundingDaoProvider.get(), jsonParserProvider.get());
  }

  /**
   * Static entry point that wraps the same six providers in a new factory without resolving any of
   * them.
   */
  public static FetchShiftHistoryModule_ProvideShiftHistoryListRepository$shift_releaseFactory create(
      Provider<FetchShiftHistoryService> serviceProvider,
      Provider<ShiftHistoryListDao> shiftHistoryListDaoProvider,
      Provider<GoStoreShiftDiscountDao> goStoreShiftDiscountDaoProvider,
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider,
      Provider<MokaOrderShiftRoundingDao> mokaOrderShiftRoundingDaoProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new FetchShiftHistoryModule_ProvideShiftHistoryListRepository$shift_releaseFactory(serviceProvider, shiftHistoryListDaoProvider, goStoreShiftDiscountDaoProvider, goStoreShiftItemDaoProvider, mokaOrderShiftRoundingDaoProvider, jsonParserProvider);
  }

  public static FetchShiftHistoryRepository provideShiftHistoryListRepository$shift_release(
      FetchShiftHistoryService service, ShiftHistoryListDao shiftHistoryListDao,
      GoStoreShiftDiscountDao goStoreShiftDiscountDao, GoStoreShiftItemDao goStoreShiftItemDao,
      MokaOrderShiftRoundingDao mokaOrderShiftRoundingDao, JsonParser jsonParser) {
    // A null from the module becomes a NullPointerException here rather than reaching callers of
    // get().
    return Preconditions.checkNotNullFromProvides(FetchShiftHistoryModule.INSTANCE.provideShiftHistoryListRepository$shift_release(service, shiftHistoryListDao, goStoreShiftDiscountDao, goStoreShiftItemDao, mokaOrderShiftRoundingDao, jsonParser));
  }
}
