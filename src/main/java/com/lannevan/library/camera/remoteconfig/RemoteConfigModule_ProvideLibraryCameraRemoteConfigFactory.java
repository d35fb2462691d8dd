/*
 * Supplies LibraryCameraRemoteConfig. get pulls a JsonParser from the injected provider on each
 * call and passes it to the static provide method, which delegates to the RemoteConfigModule
 * singleton.
 */
package com.lannevan.library.camera.remoteconfig;

import com.lannevan.common.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideLibraryCameraRemoteConfigFactory implements Factory<LibraryCameraRemoteConfig> {
  private final Provider<JsonParser> jsonParserProvider;

  public RemoteConfigModule_ProvideLibraryCameraRemoteConfigFactory(
      Provider<JsonParser> jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public LibraryCameraRemoteConfig get() {
    return provideLibraryCameraRemoteConfig(jsonParserProvider.get());
  }

  public static RemoteConfigModule_ProvideLibraryCameraRemoteConfigFactory create(
      Provider<JsonParser> jsonParserProvider) {
    return new RemoteConfigModule_ProvideLibraryCameraRemoteConfigFactory(jsonParserProvider);
  }

  public static LibraryCameraRemoteConfig provideLibraryCameraRemoteConfig(JsonParser jsonParser) {
    // A null result from the module method is rejected here with an exception instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideLibraryCameraRemoteConfig(jsonParser));
  }
}
