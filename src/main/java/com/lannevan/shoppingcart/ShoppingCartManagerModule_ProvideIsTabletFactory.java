/*
 * Exposes the module's tablet flag to Dagger, boxing the boolean so that get() fits
 * Factory<Boolean>.
 */
package com.lannevan.shoppingcart;

import dagger.internal.Factory;

public final class ShoppingCartManagerModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final ShoppingCartManagerModule module;

  public ShoppingCartManagerModule_ProvideIsTabletFactory(ShoppingCartManagerModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsTablet(module);
  }

  public static ShoppingCartManagerModule_ProvideIsTabletFactory create(
      ShoppingCartManagerModule module) {
    return new ShoppingCartManagerModule_ProvideIsTabletFactory(module);
  }

  /**
   * Returns the flag the module was constructed with, which is set only in the module's
   * constructor.
   */
  public static boolean provideIsTablet(ShoppingCartManagerModule instance) {
    return instance.provideIsTablet();
  }
}
