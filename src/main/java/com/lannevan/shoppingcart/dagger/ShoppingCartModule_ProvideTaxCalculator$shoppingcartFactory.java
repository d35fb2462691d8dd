/*
 * Supplies a TaxCalculator from ShoppingCartModule.INSTANCE. Having no dependencies, the factory
 * keeps no state, and create() returns one shared instance.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.TaxCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideTaxCalculator$shoppingcartFactory implements Factory<TaxCalculator> {
  @Override
  public TaxCalculator get() {
    return provideTaxCalculator$shoppingcart();
  }

  public static ShoppingCartModule_ProvideTaxCalculator$shoppingcartFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached, so every get() calls the module again. It throws a NullPointerException if
   * the module returns null.
   */
  public static TaxCalculator provideTaxCalculator$shoppingcart() {
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.provideTaxCalculator$shoppingcart());
  }

  private static final class InstanceHolder {
    private static final ShoppingCartModule_ProvideTaxCalculator$shoppingcartFactory INSTANCE = new ShoppingCartModule_ProvideTaxCalculator$shoppingcartFactory();
  }
}
