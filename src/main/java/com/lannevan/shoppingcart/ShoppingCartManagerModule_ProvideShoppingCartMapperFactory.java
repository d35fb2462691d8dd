/*
 * Gives Dagger ShoppingCartMapper instances by calling the module's provider method on each
 * request.
 */
package com.lannevan.shoppingcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartManagerModule_ProvideShoppingCartMapperFactory implements Factory<ShoppingCartMapper> {
  private final ShoppingCartManagerModule module;

  public ShoppingCartManagerModule_ProvideShoppingCartMapperFactory(
      ShoppingCartManagerModule module) {
    this.module = module;
  }

  /**
   * No caching here, matching the unscoped provider method, so every get() yields a fresh mapper.
   */
  @Override
  public ShoppingCartMapper get() {
    return provideShoppingCartMapper(module);
  }

  public static ShoppingCartManagerModule_ProvideShoppingCartMapperFactory create(
      ShoppingCartManagerModule module) {
    return new ShoppingCartManagerModule_ProvideShoppingCartMapperFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static ShoppingCartMapper provideShoppingCartMapper(ShoppingCartManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCartMapper());
  }
}
