/*
 * Supplies an OnlineOrderRemoteConfig to Dagger. It pulls a JsonParser from the stored provider
 * and passes it to provideCheckoutRemoteConfig on OnlineOrderRemoteConfigModule.INSTANCE. Nothing
 * is cached here, so each get() fetches a parser and calls the module again. If the module returns
 * null, checkNotNullFromProvides throws a NullPointerException instead of handing null to the
 * caller.
 */
package com.lannevan.feature.onlineorder.config;

import com.lannevan.common.JsonParser;
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineOrderRemoteConfigModule_ProvideCheckoutRemoteConfigFactory implements Factory<OnlineOrderRemoteConfig> {
  private final Provider<JsonParser> jsonParserProvider;

  public OnlineOrderRemoteConfigModule_ProvideCheckoutRemoteConfigFactory(
      Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public OnlineOrderRemoteConfig get() {
    return provideCheckoutRemoteConfig(jsonParserProvider.get());
  }

  public static OnlineOrderRemoteConfigModule_ProvideCheckoutRemoteConfigFactory create(
      Provider<JsonParser> jsonParserProvider) {
    return new OnlineOrderRemoteConfigModule_ProvideCheckoutRemoteConfigFactory(jsonParserProvider);
  }

  public static OnlineOrderRemoteConfig provideCheckoutRemoteConfig(JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(OnlineOrderRemoteConfigModule.INSTANCE.provideCheckoutRemoteConfig(jsonParser));
  }
}
