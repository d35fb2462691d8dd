/*
 * Supplies the GratuityCalculator from ShoppingCartModule.INSTANCE in the same shape as the
 * discount factory: no dependencies, one factory shared through InstanceHolder, and a null check
 * on each module result.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.GratuityCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideGratuityCalculator$shoppingcartFactory implements Factory<GratuityCalculator> {
  @Override
  public GratuityCalculator get() {
    return provideGratuityCalculator$shoppingcart();
  }

  public static ShoppingCartModule_ProvideGratuityCalculator$shoppingcartFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GratuityCalculator provideGratuityCalculator$shoppingcart() {
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.provideGratuityCalculator$shoppingcart());
  }

  /**
   * The nested holder is initialized only when create() first touches it, and the JVM runs that
   * initialization once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ShoppingCartModule_ProvideGratuityCalculator$shoppingcartFactory INSTANCE = new ShoppingCartModule_ProvideGratuityCalculator$shoppingcartFactory();
  }
}
