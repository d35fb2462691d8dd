/*
 * Supplies a JsonParser to the dependency graph: each get() takes a Gson from the injected
 * provider and passes it to ParserModule.provideJsonParser, and the static methods build the
 * factory or the parser directly.
 */
package com.lannevan.common;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParserModule_ProvideJsonParserFactory implements Factory<JsonParser> {
  private final Provider<Gson> gsonProvider;

  public ParserModule_ProvideJsonParserFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonParser get() {
    return provideJsonParser(gsonProvider.get());
  }

  public static ParserModule_ProvideJsonParserFactory create(Provider<Gson> gsonProvider) {
    return new ParserModule_ProvideJsonParserFactory(gsonProvider);
  }

  public static JsonParser provideJsonParser(Gson gson) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.provideJsonParser(gson));
  }
}
