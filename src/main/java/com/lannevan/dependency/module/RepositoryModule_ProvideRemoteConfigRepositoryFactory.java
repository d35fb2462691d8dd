/*
 * Builds a RemoteConfigRepository around a JsonParser: get() pulls the parser from its provider
 * and hands it to the static provideRemoteConfigRepository, which delegates to
 * RepositoryModule.INSTANCE and throws NullPointerException if that returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.repo.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  /**
   * Resolved per get() call, so constructing the factory does not touch the parser provider.
   */
  private final Provider<JsonParser> parserProvider;

  public RepositoryModule_ProvideRemoteConfigRepositoryFactory(
      Provider<JsonParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigRepository(parserProvider.get());
  }

  public static RepositoryModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<JsonParser> parserProvider) {
    return new RepositoryModule_ProvideRemoteConfigRepositoryFactory(parserProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(JsonParser parser) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRemoteConfigRepository(parser));
  }
}
