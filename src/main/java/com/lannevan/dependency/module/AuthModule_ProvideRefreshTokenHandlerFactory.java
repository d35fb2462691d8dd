/*
 * Supplies a RefreshTokenHandler from AuthModule, built from a token extension, Datadog, a JSON
 * parser, the preference utility and shared preferences. The factory keeps only providers; each
 * get() resolves all five and calls the module again. The same JsonParser, Datadog and SharedPref
 * types also feed the logger factory, each through its own provider.
 */
package com.lannevan.dependency.module;

import com.lannevan.cmp.extension.TokenExtension;
import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.auth.RefreshTokenHandler;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideRefreshTokenHandlerFactory implements Factory<RefreshTokenHandler> {
  private final AuthModule module;

  private final Provider<TokenExtension> tokenExtensionProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<JsonParser> parserProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * The JSON parser provider is stored as parserProvider, unlike the logger factory's
   * jsonParserProvider; both hold a Provider<JsonParser>.
   */
  public AuthModule_ProvideRefreshTokenHandlerFactory(AuthModule module,
      Provider<TokenExtension> tokenExtensionProvider, Provider<Datadog> datadogProvider,
      Provider<JsonParser> parserProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.tokenExtensionProvider = tokenExtensionProvider;
    this.datadogProvider = datadogProvider;
    this.parserProvider = parserProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Resolution follows the argument list, with the token extension first and shared preferences
   * last. An exception from any provider aborts the call before the module runs.
   */
  @Override
  public RefreshTokenHandler get() {
    return provideRefreshTokenHandler(module, tokenExtensionProvider.get(), datadogProvider.get(), parserProvider.get(), preferenceUtilProvider.get(), sharedPrefProvider.get());
  }

  public static AuthModule_ProvideRefreshTokenHandlerFactory create(AuthModule module,
      Provider<TokenExtension> tokenExtensionProvider, Provider<Datadog> datadogProvider,
      Provider<JsonParser> parserProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new AuthModule_ProvideRefreshTokenHandlerFactory(module, tokenExtensionProvider, datadogProvider, parserProvider, preferenceUtilProvider, sharedPrefProvider);
  }

  public static RefreshTokenHandler provideRefreshTokenHandler(AuthModule instance,
      TokenExtension tokenExtension, Datadog datadog, JsonParser parser,
      PreferenceUtil preferenceUtil, SharedPref sharedPref) {
    // A null handler from the module leads to NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenHandler(tokenExtension, datadog, parser, preferenceUtil, sharedPref));
  }
}
