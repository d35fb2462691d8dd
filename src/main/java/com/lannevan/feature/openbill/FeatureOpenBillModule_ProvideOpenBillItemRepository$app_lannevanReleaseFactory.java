/*
 * Supplies an OpenBillItemRepository built by a FeatureOpenBillModule from an OpenBillItemDao, a
 * SharedPref and a JsonParser. The constructor and create() only store the module and the three
 * providers. get() resolves the providers in parameter order, then passes the results through the
 * static provide method, which calls the module and throws if it returns null.
 */
package com.lannevan.feature.openbill;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.OpenBillItemDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureOpenBillModule_ProvideOpenBillItemRepository$app_lannevanReleaseFactory implements Factory<OpenBillItemRepository> {
  private final FeatureOpenBillModule module;

  private final Provider<OpenBillItemDao> openBillItemDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public FeatureOpenBillModule_ProvideOpenBillItemRepository$app_lannevanReleaseFactory(
      FeatureOpenBillModule module, Provider<OpenBillItemDao> openBillItemDaoProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.openBillItemDaoProvider = openBillItemDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public OpenBillItemRepository get() {
    // All three providers are read on every call, dao first and parser last. If one throws, the
    // rest are skipped and no repository is produced.
    return provideOpenBillItemRepository$app_lannevanRelease(module, openBillItemDaoProvider.get(), sharedPrefProvider.get(), jsonParserProvider.get());
  }

  public static FeatureOpenBillModule_ProvideOpenBillItemRepository$app_lannevanReleaseFactory create(
      FeatureOpenBillModule module, Provider<OpenBillItemDao> openBillItemDaoProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider) {
    return new FeatureOpenBillModule_ProvideOpenBillItemRepository$app_lannevanReleaseFactory(module, openBillItemDaoProvider, sharedPrefProvider, jsonParserProvider);
  }

  public static OpenBillItemRepository provideOpenBillItemRepository$app_lannevanRelease(
      FeatureOpenBillModule instance, OpenBillItemDao openBillItemDao, SharedPref sharedPref,
      JsonParser jsonParser) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers of the repository never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenBillItemRepository$app_lannevanRelease(openBillItemDao, sharedPref, jsonParser));
  }
}
