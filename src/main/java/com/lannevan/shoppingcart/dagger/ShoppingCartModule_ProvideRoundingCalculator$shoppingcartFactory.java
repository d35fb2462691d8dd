/*
 * Supplies a RoundingCalculator from ShoppingCartModule.INSTANCE. The factory has no fields, so
 * create() hands out one shared instance held in a lazily loaded holder class.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.RoundingCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideRoundingCalculator$shoppingcartFactory implements Factory<RoundingCalculator> {
  @Override
  public RoundingCalculator get() {
    return provideRoundingCalculator$shoppingcart();
  }

  public static ShoppingCartModule_ProvideRoundingCalculator$shoppingcartFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point usable without a factory. It throws a NullPointerException when the module
   * returns null instead of passing null on.
   */
  public static RoundingCalculator provideRoundingCalculator$shoppingcart() {
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.provideRoundingCalculator$shoppingcart());
  }

  private static final class InstanceHolder {
    private static final ShoppingCartModule_ProvideRoundingCalculator$shoppingcartFactory INSTANCE = new ShoppingCartModule_ProvideRoundingCalculator$shoppingcartFactory();
  }
}
