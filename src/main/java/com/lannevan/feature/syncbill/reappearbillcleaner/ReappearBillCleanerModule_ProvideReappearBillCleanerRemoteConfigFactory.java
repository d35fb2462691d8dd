/*
 * Supplies a ReappearBillCleanerRemoteConfig that the module builds from a JsonParser. The
 * worker-factory factory in the same package takes this type as one of its three inputs.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner;

import com.lannevan.common.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReappearBillCleanerModule_ProvideReappearBillCleanerRemoteConfigFactory implements Factory<ReappearBillCleanerRemoteConfig> {
  /**
   * A JsonParser is asked from this provider on each get(), and the config is built again each
   * time.
   */
  private final Provider<JsonParser> jsonParserProvider;

  public ReappearBillCleanerModule_ProvideReappearBillCleanerRemoteConfigFactory(Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ReappearBillCleanerRemoteConfig get() {
    return provideReappearBillCleanerRemoteConfig(jsonParserProvider.get());
  }

  public static ReappearBillCleanerModule_ProvideReappearBillCleanerRemoteConfigFactory create(Provider<JsonParser> jsonParserProvider) {
    return new ReappearBillCleanerModule_ProvideReappearBillCleanerRemoteConfigFactory(jsonParserProvider);
  }

  public static ReappearBillCleanerRemoteConfig provideReappearBillCleanerRemoteConfig(JsonParser jsonParser) {
    // The module must return a non-null config, or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(ReappearBillCleanerModule.INSTANCE.provideReappearBillCleanerRemoteConfig(jsonParser));
  }
}
