/*
 * Supplies a ShoppingCartV2Generator from AppModule's no-argument method and holds only the
 * module. Each get() calls the module again with no caching, and a null result raises
 * NullPointerException in the static helper.
 */
package com.lannevan.dependency.module;

import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","rawtypes"})
public final class AppModule_ProvideShoppingCartGeneratorV2Factory implements Factory<ShoppingCartV2Generator> {
  private final AppModule module;

  public AppModule_ProvideShoppingCartGeneratorV2Factory(AppModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartV2Generator get() {
    return provideShoppingCartGeneratorV2(module);
  }

  public static AppModule_ProvideShoppingCartGeneratorV2Factory create(AppModule module) {
    return new AppModule_ProvideShoppingCartGeneratorV2Factory(module);
  }

  public static ShoppingCartV2Generator provideShoppingCartGeneratorV2(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideShoppingCartGeneratorV2());
  }
}
