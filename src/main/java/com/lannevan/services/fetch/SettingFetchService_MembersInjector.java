/*
 * Fills the seven dependency fields of a SettingFetchService as a Dagger MembersInjector. The
 * providers are captured once at construction. Each injectMembers call reads six of them eagerly
 * and passes each value to a static setter that writes the service field directly. The JSON parser
 * is the one exception: it is handed over as a dagger Lazy wrapped around its provider, so no
 * parser is obtained until the service first calls get() on it.
 */
package com.lannevan.services.fetch;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.business.fetch.setting.FetchSettingUseCase;
import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.network.BaseServerV1;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.PreferenceUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SettingFetchService_MembersInjector implements MembersInjector<SettingFetchService> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<FetchSettingUseCase> fetchSettingUseCaseProvider;

  private final Provider<JsonParser> parserProvider;

  public SettingFetchService_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<BaseServerV1> baseServerProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<FetchSettingUseCase> fetchSettingUseCaseProvider,
      Provider<JsonParser> parserProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.baseServerProvider = baseServerProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.fetchSettingUseCaseProvider = fetchSettingUseCaseProvider;
    this.parserProvider = parserProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor. It adds no
   * checks or caching of its own.
   */
  public static MembersInjector<SettingFetchService> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider, Provider<BaseServerV1> baseServerProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<FetchSettingUseCase> fetchSettingUseCaseProvider,
      Provider<JsonParser> parserProvider) {
    return new SettingFetchService_MembersInjector(mPreferenceUtilProvider, baseServerProvider, shoppingCartManagerProvider, sharedPrefProvider, broadcastManagerProvider, fetchSettingUseCaseProvider, parserProvider);
  }

  /**
   * Provider reads happen in field order. If one throws, the fields before it are already set and
   * the rest keep their earlier values.
   */
  @Override
  public void injectMembers(SettingFetchService instance) {
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectBaseServer(instance, baseServerProvider.get());
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectBroadcastManager(instance, broadcastManagerProvider.get());
    injectFetchSettingUseCase(instance, fetchSettingUseCaseProvider.get());
    // DoubleCheck.lazy puts off the parserProvider call until the first Lazy.get(). After that,
    // every later get() on this Lazy returns the same cached parser, even if the provider itself
    // would hand out new instances. A second injectMembers call creates a fresh Lazy with its own
    // cache.
    injectParser(instance, DoubleCheck.lazy(parserProvider));
  }

  /**
   * Writes the field straight onto the instance. The value is stored as given, with no null check.
   */
  public static void injectMPreferenceUtil(SettingFetchService instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectBaseServer(SettingFetchService instance, BaseServerV1 baseServer) {
    instance.baseServer = baseServer;
  }

  public static void injectShoppingCartManager(SettingFetchService instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectSharedPref(SettingFetchService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectBroadcastManager(SettingFetchService instance,
      LocalBroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }

  public static void injectFetchSettingUseCase(SettingFetchService instance,
      FetchSettingUseCase fetchSettingUseCase) {
    instance.fetchSettingUseCase = fetchSettingUseCase;
  }

  /**
   * Takes the Lazy, not a JsonParser, so whoever calls this setter decides how and when the parser
   * is produced.
   */
  public static void injectParser(SettingFetchService instance, Lazy<JsonParser> parser) {
    instance.parser = parser;
  }
}
