/*
 * Builds a ResetShoppingCartRepository for dependency injection from SalesTypeDao, SettingDao,
 * TaxDao, GratuityDao, a LegacyPreference and a JsonParser. get() takes one value from each of the
 * six providers and hands them to the static
 * providesResetShoppingCartRepository$shoppingcart_release. That method calls
 * ResetShoppingCartModule.INSTANCE and fails on a null result. No module object is stored, so the
 * factory depends only on its providers, which the constructor and create simply record.
 */
package com.lannevan.feature.shoppingcart.resetshoppingcart;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.GratuityDao;
import com.lannevan.database.dao.SalesTypeDao;
import com.lannevan.database.dao.SettingDao;
import com.lannevan.database.dao.TaxDao;
import com.lannevan.database.preference.LegacyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetShoppingCartModule_ProvidesResetShoppingCartRepository$shoppingcart_releaseFactory implements
    Factory<ResetShoppingCartRepository> {
  private final Provider<SalesTypeDao> salesTypeDaoProvider;

  private final Provider<SettingDao> settingDaoProvider;

  private final Provider<TaxDao> taxDaoProvider;

  private final Provider<GratuityDao> gratuityDaoProvider;

  /**
   * Supplies the LegacyPreference argument, which is passed fifth to the module method.
   */
  private final Provider<LegacyPreference> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public ResetShoppingCartModule_ProvidesResetShoppingCartRepository$shoppingcart_releaseFactory(
      Provider<SalesTypeDao> salesTypeDaoProvider, Provider<SettingDao> settingDaoProvider,
      Provider<TaxDao> taxDaoProvider, Provider<GratuityDao> gratuityDaoProvider,
      Provider<LegacyPreference> sharedPrefProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.salesTypeDaoProvider = salesTypeDaoProvider;
    this.settingDaoProvider = settingDaoProvider;
    this.taxDaoProvider = taxDaoProvider;
    this.gratuityDaoProvider = gratuityDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ResetShoppingCartRepository get() {
    // Providers are resolved left to right on every call, so each repository request makes six
    // lookups. Any scoping lives with the providers or the caller, not in this class.
    return providesResetShoppingCartRepository$shoppingcart_release(salesTypeDaoProvider.get(), settingDaoProvider.get(), taxDaoProvider.get(), gratuityDaoProvider.get(), sharedPrefProvider.get(), jsonParserProvider.get());
  }

  public static ResetShoppingCartModule_ProvidesResetShoppingCartRepository$shoppingcart_releaseFactory create(
      Provider<SalesTypeDao> salesTypeDaoProvider, Provider<SettingDao> settingDaoProvider,
      Provider<TaxDao> taxDaoProvider, Provider<GratuityDao> gratuityDaoProvider,
      Provider<LegacyPreference> sharedPrefProvider,
      Provider<JsonParser> jsonParserProvider) {
    // Arguments are positional and must follow the constructor's order. All six types differ, so a
    // swap fails to compile rather than wiring the wrong dependency.
    return new ResetShoppingCartModule_ProvidesResetShoppingCartRepository$shoppingcart_releaseFactory(salesTypeDaoProvider, settingDaoProvider, taxDaoProvider, gratuityDaoProvider, sharedPrefProvider, jsonParserProvider);
  }

  public static ResetShoppingCartRepository providesResetShoppingCartRepository$shoppingcart_release(
      SalesTypeDao salesTypeDao, SettingDao settingDao, TaxDao taxDao, GratuityDao gratuityDao,
      LegacyPreference sharedPref, JsonParser jsonParser) {
    // The module is reached through its static INSTANCE rather than a passed-in object. A null
    // return from it raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ResetShoppingCartModule.INSTANCE.providesResetShoppingCartRepository$shoppingcart_release(salesTypeDao, settingDao, taxDao, gratuityDao, sharedPref, jsonParser));
  }
}
