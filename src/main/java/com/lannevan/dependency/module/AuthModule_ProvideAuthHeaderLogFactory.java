/*
 * Supplies an AuthHeaderLogger from AuthModule using shared preferences, the preference utility, a
 * Datadog instance and a JSON parser. get() resolves these four in that order and calls the module
 * each time. The static method accepts them already resolved.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.auth.AuthHeaderLogger;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthHeaderLogFactory implements Factory<AuthHeaderLogger> {
  private final AuthModule module;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public AuthModule_ProvideAuthHeaderLogFactory(AuthModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<Datadog> datadogProvider, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.datadogProvider = datadogProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  /**
   * No instance is kept here, so two calls to get() produce two module calls and may yield
   * distinct loggers.
   */
  @Override
  public AuthHeaderLogger get() {
    return provideAuthHeaderLog(module, sharedPrefProvider.get(), preferenceUtilProvider.get(), datadogProvider.get(), jsonParserProvider.get());
  }

  public static AuthModule_ProvideAuthHeaderLogFactory create(AuthModule module,
      Provider<SharedPref> sharedPrefProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<Datadog> datadogProvider, Provider<JsonParser> jsonParserProvider) {
    return new AuthModule_ProvideAuthHeaderLogFactory(module, sharedPrefProvider, preferenceUtilProvider, datadogProvider, jsonParserProvider);
  }

  public static AuthHeaderLogger provideAuthHeaderLog(AuthModule instance, SharedPref sharedPref,
      PreferenceUtil preferenceUtil, Datadog datadog, JsonParser jsonParser) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // of get() never receives a null logger from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeaderLog(sharedPref, preferenceUtil, datadog, jsonParser));
  }
}
