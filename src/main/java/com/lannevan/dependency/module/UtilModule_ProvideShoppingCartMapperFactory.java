/*
 * Supplies a ShoppingCartMapper by handing a ShoppingCartV2Generator, a ShoppingCartV1Generator, a
 * PreferenceUtil and a JsonParser to the held UtilModule's provideShoppingCartMapper method. All
 * four come from providers read only when get() runs, so constructing the factory creates none of
 * them. The static provideShoppingCartMapper method holds the call itself and turns a null module
 * result into a NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideShoppingCartMapperFactory implements Factory<ShoppingCartMapper> {
  private final UtilModule module;

  /**
   * The V2 generator provider is stored and passed before the V1 one; the constructor, create and
   * the static method all keep this V2-then-V1 order.
   */
  private final Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider;

  private final Provider<ShoppingCartV1Generator> shoppingCartV1GeneratorProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public UtilModule_ProvideShoppingCartMapperFactory(UtilModule module,
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider,
      Provider<ShoppingCartV1Generator> shoppingCartV1GeneratorProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.shoppingCartV2GeneratorProvider = shoppingCartV2GeneratorProvider;
    this.shoppingCartV1GeneratorProvider = shoppingCartV1GeneratorProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ShoppingCartMapper get() {
    // Each get() fetches all four dependencies again in that order, V2 generator first and JSON
    // parser last, so a provider that throws stops the rest from being asked.
    return provideShoppingCartMapper(module, shoppingCartV2GeneratorProvider.get(), shoppingCartV1GeneratorProvider.get(), preferenceUtilProvider.get(), jsonParserProvider.get());
  }

  public static UtilModule_ProvideShoppingCartMapperFactory create(UtilModule module,
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider,
      Provider<ShoppingCartV1Generator> shoppingCartV1GeneratorProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<JsonParser> jsonParserProvider) {
    return new UtilModule_ProvideShoppingCartMapperFactory(module, shoppingCartV2GeneratorProvider, shoppingCartV1GeneratorProvider, preferenceUtilProvider, jsonParserProvider);
  }

  public static ShoppingCartMapper provideShoppingCartMapper(UtilModule instance,
      ShoppingCartV2Generator shoppingCartV2Generator,
      ShoppingCartV1Generator shoppingCartV1Generator, PreferenceUtil preferenceUtil,
      JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCartMapper(shoppingCartV2Generator, shoppingCartV1Generator, preferenceUtil, jsonParser));
  }
}
