/*
 * Supplies a ResponseToDbMapper built from a JsonParser by
 * FetchActivitiesModule.provideResponseToDbMapper, asking the parser provider and the module again
 * on each get(). The mapper is the third input of the SaveActivitiesRepository factory.
 */
package com.lannevan.activity.fetch;

import com.lannevan.common.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivitiesModule_ProvideResponseToDbMapperFactory implements Factory<ResponseToDbMapper> {
  private final FetchActivitiesModule module;

  private final Provider<JsonParser> jsonParserProvider;

  public FetchActivitiesModule_ProvideResponseToDbMapperFactory(FetchActivitiesModule module,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ResponseToDbMapper get() {
    return provideResponseToDbMapper(module, jsonParserProvider.get());
  }

  public static FetchActivitiesModule_ProvideResponseToDbMapperFactory create(
      FetchActivitiesModule module, Provider<JsonParser> jsonParserProvider) {
    return new FetchActivitiesModule_ProvideResponseToDbMapperFactory(module, jsonParserProvider);
  }

  public static ResponseToDbMapper provideResponseToDbMapper(FetchActivitiesModule instance,
      JsonParser jsonParser) {
    // Rejects a null mapper from the module with NullPointerException, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideResponseToDbMapper(jsonParser));
  }
}
