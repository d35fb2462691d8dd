/*
 * Supplies the tablet flag from ShoppingCartPresenterModule to the dependency graph. Both get()
 * and the static provideIsTablet forward to the module on every call, and this factory keeps no
 * value of its own.
 */
package com.lannevan.shoppingcart;

import dagger.internal.Factory;

public final class ShoppingCartPresenterModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final ShoppingCartPresenterModule module;

  public ShoppingCartPresenterModule_ProvideIsTabletFactory(ShoppingCartPresenterModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsTablet(module);
  }

  public static ShoppingCartPresenterModule_ProvideIsTabletFactory create(
      ShoppingCartPresenterModule module) {
    return new ShoppingCartPresenterModule_ProvideIsTabletFactory(module);
  }

  /**
   * Returns a primitive boolean, which get() boxes into a Boolean, so no null check is needed
   * here.
   */
  public static boolean provideIsTablet(ShoppingCartPresenterModule module) {
    return module.provideIsTablet();
  }
}
