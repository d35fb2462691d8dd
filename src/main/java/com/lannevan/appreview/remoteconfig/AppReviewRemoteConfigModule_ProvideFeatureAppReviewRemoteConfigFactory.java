/*
 * Supplies the feature's remote-config object. It takes a JSON parser from the injected provider
 * and passes it to the module singleton's provide method, then returns that result after a null
 * check.
 */
package com.lannevan.appreview.remoteconfig;

import com.lannevan.common.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppReviewRemoteConfigModule_ProvideFeatureAppReviewRemoteConfigFactory implements Factory<FeatureAppReviewRemoteConfig> {
  private final Provider<JsonParser> jsonParserProvider;

  public AppReviewRemoteConfigModule_ProvideFeatureAppReviewRemoteConfigFactory(
      Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public FeatureAppReviewRemoteConfig get() {
    // The provider is asked again on each get(), and this factory caches no result.
    return provideFeatureAppReviewRemoteConfig(jsonParserProvider.get());
  }

  public static AppReviewRemoteConfigModule_ProvideFeatureAppReviewRemoteConfigFactory create(
      Provider<JsonParser> jsonParserProvider) {
    return new AppReviewRemoteConfigModule_ProvideFeatureAppReviewRemoteConfigFactory(jsonParserProvider);
  }

  public static FeatureAppReviewRemoteConfig provideFeatureAppReviewRemoteConfig(
      JsonParser jsonParser) {
    // A null result is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppReviewRemoteConfigModule.INSTANCE.provideFeatureAppReviewRemoteConfig(jsonParser));
  }
}
