/*
 * Creates the FeatureFetchServiceRemoteConfig, whose only input is a JsonParser. create() stores
 * the parser Provider, get() resolves the parser from it on each call, and the static method
 * passes the parser to the module singleton and throws NullPointerException if the module returns
 * null.
 */
package com.lannevan.feature.fetchservice;

import com.lannevan.common.JsonParser;
import com.lannevan.feature.fetchservice.remoteconfig.FeatureFetchServiceRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFetchServiceModule_ProvideFeatureFetchServiceRemoteConfigFactory implements Factory<FeatureFetchServiceRemoteConfig> {
  private final Provider<JsonParser> jsonParserProvider;

  public FeatureFetchServiceModule_ProvideFeatureFetchServiceRemoteConfigFactory(
      Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public FeatureFetchServiceRemoteConfig get() {
    // No caching: every get() asks the module for a config again.
    return provideFeatureFetchServiceRemoteConfig(jsonParserProvider.get());
  }

  public static FeatureFetchServiceModule_ProvideFeatureFetchServiceRemoteConfigFactory create(
      Provider<JsonParser> jsonParserProvider) {
    return new FeatureFetchServiceModule_ProvideFeatureFetchServiceRemoteConfigFactory(jsonParserProvider);
  }

  public static FeatureFetchServiceRemoteConfig provideFeatureFetchServiceRemoteConfig(
      JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(FeatureFetchServiceModule.INSTANCE.provideFeatureFetchServiceRemoteConfig(jsonParser));
  }
}
