/*
 * Provides a VoidBillRepository from three inputs, a VoidBillItemDao, a SharedPref and a
 * JsonParser, by calling VoidItemModule.INSTANCE with values drawn from their providers. The
 * constructor and create() only record the providers. The dependencies are resolved in argument
 * order each time get() runs, and the module's result passes a non-null check before it is
 * returned.
 */
package com.lannevan.bill.voiditem;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.VoidBillItemDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoidItemModule_ProvideVoidBillRepositoryFactory implements Factory<VoidBillRepository> {
  private final Provider<VoidBillItemDao> voidBillItemDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public VoidItemModule_ProvideVoidBillRepositoryFactory(
      Provider<VoidBillItemDao> voidBillItemDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.voidBillItemDaoProvider = voidBillItemDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public VoidBillRepository get() {
    // All three dependencies are fetched on every call, so each repository receives whatever
    // instances their providers hand out at that moment.
    return provideVoidBillRepository(voidBillItemDaoProvider.get(), sharedPrefProvider.get(), jsonParserProvider.get());
  }

  public static VoidItemModule_ProvideVoidBillRepositoryFactory create(
      Provider<VoidBillItemDao> voidBillItemDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new VoidItemModule_ProvideVoidBillRepositoryFactory(voidBillItemDaoProvider, sharedPrefProvider, jsonParserProvider);
  }

  public static VoidBillRepository provideVoidBillRepository(VoidBillItemDao voidBillItemDao,
      SharedPref sharedPref, JsonParser jsonParser) {
    // checkNotNullFromProvides throws here if the module returns null, so injection fails at this
    // point instead of passing on a null repository.
    return Preconditions.checkNotNullFromProvides(VoidItemModule.INSTANCE.provideVoidBillRepository(voidBillItemDao, sharedPref, jsonParser));
  }
}
