/*
 * Supplies an AnalyticsConfigRepository for Dagger, which AnalyticsModule builds from a
 * Base64Codec and a JsonParser. Every call to get() fetches both values from their providers and
 * forwards them to provideAnalyticsConfigRepository. That method delegates to the module's
 * singleton INSTANCE, and no result is cached here.
 */
package com.lannevan.library.analytics.internal;

import com.lannevan.common.JsonParser;
import com.lannevan.commonandroid.encode.Base64Codec;
import com.lannevan.library.analytics.internal.repositories.AnalyticsConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsConfigRepositoryFactory implements Factory<AnalyticsConfigRepository> {
  private final Provider<Base64Codec> base64CodecProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public AnalyticsModule_ProvideAnalyticsConfigRepositoryFactory(
      Provider<Base64Codec> base64CodecProvider, Provider<JsonParser> jsonParserProvider) {
    this.base64CodecProvider = base64CodecProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public AnalyticsConfigRepository get() {
    return provideAnalyticsConfigRepository(base64CodecProvider.get(), jsonParserProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsConfigRepositoryFactory create(
      Provider<Base64Codec> base64CodecProvider, Provider<JsonParser> jsonParserProvider) {
    return new AnalyticsModule_ProvideAnalyticsConfigRepositoryFactory(base64CodecProvider, jsonParserProvider);
  }

  public static AnalyticsConfigRepository provideAnalyticsConfigRepository(Base64Codec base64Codec,
      JsonParser jsonParser) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsConfigRepository(base64Codec, jsonParser));
  }
}
