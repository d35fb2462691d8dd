/*
 * Dagger factory that supplies PaymentRemoteConfig: on each get it pulls a JsonParser from its
 * provider and hands it to PaymentModule's provideRemoteConfig.
 */
package com.lannevan.feature.payment;

import com.lannevan.common.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideRemoteConfigFactory implements Factory<PaymentRemoteConfig> {
  private final Provider<JsonParser> jsonParserProvider;

  public PaymentModule_ProvideRemoteConfigFactory(Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public PaymentRemoteConfig get() {
    // Each call fetches a parser and invokes the module again; nothing is cached in this factory.
    return provideRemoteConfig(jsonParserProvider.get());
  }

  public static PaymentModule_ProvideRemoteConfigFactory create(
      Provider<JsonParser> jsonParserProvider) {
    return new PaymentModule_ProvideRemoteConfigFactory(jsonParserProvider);
  }

  public static PaymentRemoteConfig provideRemoteConfig(JsonParser jsonParser) {
    // Throws if the module method returns null, so callers never receive a null config.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideRemoteConfig(jsonParser));
  }
}
