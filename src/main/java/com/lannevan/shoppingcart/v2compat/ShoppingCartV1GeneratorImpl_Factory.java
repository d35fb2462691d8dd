/*
 * Creates ShoppingCartV1GeneratorImpl objects for Dagger. The SalesTypeRepository and
 * PreferenceUtil providers are wrapped in DoubleCheck.lazy. Each Lazy asks its provider only on
 * its first get() and then caches that result. JsonParser is resolved eagerly, when the generator
 * is built.
 */
package com.lannevan.shoppingcart.v2compat;

import com.lannevan.common.JsonParser;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartV1GeneratorImpl_Factory implements Factory<ShoppingCartV1GeneratorImpl> {
  private final Provider<SalesTypeRepository> salesTypeRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public ShoppingCartV1GeneratorImpl_Factory(
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<JsonParser> jsonParserProvider) {
    this.salesTypeRepositoryProvider = salesTypeRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ShoppingCartV1GeneratorImpl get() {
    // Each get() builds fresh Lazy wrappers, so separate generators do not share a cached
    // repository or PreferenceUtil unless the providers are scoped.
    return newInstance(DoubleCheck.lazy(salesTypeRepositoryProvider), DoubleCheck.lazy(preferenceUtilProvider), jsonParserProvider.get());
  }

  public static ShoppingCartV1GeneratorImpl_Factory create(
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<JsonParser> jsonParserProvider) {
    return new ShoppingCartV1GeneratorImpl_Factory(salesTypeRepositoryProvider, preferenceUtilProvider, jsonParserProvider);
  }

  public static ShoppingCartV1GeneratorImpl newInstance(
      Lazy<SalesTypeRepository> salesTypeRepositoryLazy, Lazy<PreferenceUtil> preferenceUtilLazy,
      JsonParser jsonParser) {
    return new ShoppingCartV1GeneratorImpl(salesTypeRepositoryLazy, preferenceUtilLazy, jsonParser);
  }
}
