/*
 * Supplies a PromoRepository that FetchPromoModule.INSTANCE assembles from four dependencies: a
 * FetchPromoService, a PromoDao, a SharedPref and a JsonParser. Each is held as a Provider,
 * resolved in argument order on every get(), and passed through the static provide method, which
 * throws if the module returns null. By signature this repository sits between the other promo
 * factories: the promo use case takes a PromoRepository, and this repository takes a
 * FetchPromoService.
 */
package com.lannevan.feature.inventory.fetch.promo;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.PromoDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchPromoModule_ProvidePromoRepository$inventory_releaseFactory implements Factory<PromoRepository> {
  private final Provider<FetchPromoService> serviceProvider;

  private final Provider<PromoDao> promoDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public FetchPromoModule_ProvidePromoRepository$inventory_releaseFactory(
      Provider<FetchPromoService> serviceProvider, Provider<PromoDao> promoDaoProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider) {
    this.serviceProvider = serviceProvider;
    this.promoDaoProvider = promoDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public PromoRepository get() {
    // Resolution order is service, DAO, SharedPref, then JsonParser, matching the static method,
    // and each get() repeats all four lookups.
    return providePromoRepository$inventory_release(serviceProvider.get(), promoDaoProvider.get(), sharedPrefProvider.get(), jsonParserProvider.get());
  }

  public static FetchPromoModule_ProvidePromoRepository$inventory_releaseFactory create(
      Provider<FetchPromoService> serviceProvider, Provider<PromoDao> promoDaoProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider) {
    return new FetchPromoModule_ProvidePromoRepository$inventory_releaseFactory(serviceProvider, promoDaoProvider, sharedPrefProvider, jsonParserProvider);
  }

  public static PromoRepository providePromoRepository$inventory_release(
      FetchPromoService service, PromoDao promoDao, SharedPref sharedPref,
      JsonParser jsonParser) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(FetchPromoModule.INSTANCE.providePromoRepository$inventory_release(service, promoDao, sharedPref, jsonParser));
  }
}
