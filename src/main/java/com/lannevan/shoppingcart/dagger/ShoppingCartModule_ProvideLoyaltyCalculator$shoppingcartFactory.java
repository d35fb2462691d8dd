/*
 * Supplies a LoyaltyCalculator taken from ShoppingCartModule.INSTANCE with no dependencies. The
 * factory therefore holds no state, and one shared instance serves every create() call.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.LoyaltyCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideLoyaltyCalculator$shoppingcartFactory implements Factory<LoyaltyCalculator> {
  @Override
  public LoyaltyCalculator get() {
    return provideLoyaltyCalculator$shoppingcart();
  }

  public static ShoppingCartModule_ProvideLoyaltyCalculator$shoppingcartFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyCalculator provideLoyaltyCalculator$shoppingcart() {
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.provideLoyaltyCalculator$shoppingcart());
  }

  /**
   * The holder class is loaded, and the shared factory built, only on the first create() call. JVM
   * class initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final ShoppingCartModule_ProvideLoyaltyCalculator$shoppingcartFactory INSTANCE = new ShoppingCartModule_ProvideLoyaltyCalculator$shoppingcartFactory();
  }
}
