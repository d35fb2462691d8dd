/*
 * Creates ShoppingCartMapperImpl objects for Dagger from the V2 and V1 generators, PreferenceUtil
 * and JsonParser. get() resolves every provider and calls newInstance, so each call yields a new
 * mapper unless a caller scopes it. create wraps the providers, while newInstance takes ready-made
 * dependencies, which lets code or tests build a mapper without providers.
 */
package com.lannevan.shoppingcart.v2compat;

import com.lannevan.common.JsonParser;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartMapperImpl_Factory implements Factory<ShoppingCartMapperImpl> {
  private final Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider;

  private final Provider<ShoppingCartV1Generator> shoppingCartV1GeneratorProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public ShoppingCartMapperImpl_Factory(
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider,
      Provider<ShoppingCartV1Generator> shoppingCartV1GeneratorProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.shoppingCartV2GeneratorProvider = shoppingCartV2GeneratorProvider;
    this.shoppingCartV1GeneratorProvider = shoppingCartV1GeneratorProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ShoppingCartMapperImpl get() {
    // The arguments are resolved in constructor order on every call, with no caching here.
    return newInstance(shoppingCartV2GeneratorProvider.get(), shoppingCartV1GeneratorProvider.get(), preferenceUtilProvider.get(), jsonParserProvider.get());
  }

  public static ShoppingCartMapperImpl_Factory create(
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider,
      Provider<ShoppingCartV1Generator> shoppingCartV1GeneratorProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<JsonParser> jsonParserProvider) {
    return new ShoppingCartMapperImpl_Factory(shoppingCartV2GeneratorProvider, shoppingCartV1GeneratorProvider, preferenceUtilProvider, jsonParserProvider);
  }

  /**
   * Passes the dependencies straight to the ShoppingCartMapperImpl constructor.
   */
  public static ShoppingCartMapperImpl newInstance(ShoppingCartV2Generator shoppingCartV2Generator,
      ShoppingCartV1Generator shoppingCartV1Generator, PreferenceUtil preferenceUtil,
      JsonParser jsonParser) {
    return new ShoppingCartMapperImpl(shoppingCartV2Generator, shoppingCartV1Generator, preferenceUtil, jsonParser);
  }
}
