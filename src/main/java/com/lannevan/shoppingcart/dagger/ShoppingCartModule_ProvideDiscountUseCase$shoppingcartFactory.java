/*
 * Supplies the DiscountCalculator from ShoppingCartModule.INSTANCE. The factory needs no inputs,
 * so create() hands out a single factory held in InstanceHolder. Every get() asks the module again
 * and rejects null.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.DiscountCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideDiscountUseCase$shoppingcartFactory implements Factory<DiscountCalculator> {
  @Override
  public DiscountCalculator get() {
    return provideDiscountUseCase$shoppingcart();
  }

  public static ShoppingCartModule_ProvideDiscountUseCase$shoppingcartFactory create() {
    // Every caller gets the same factory object. InstanceHolder is initialized on first use, which
    // delays creating it until it is needed.
    return InstanceHolder.INSTANCE;
  }

  public static DiscountCalculator provideDiscountUseCase$shoppingcart() {
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.provideDiscountUseCase$shoppingcart());
  }

  private static final class InstanceHolder {
    private static final ShoppingCartModule_ProvideDiscountUseCase$shoppingcartFactory INSTANCE = new ShoppingCartModule_ProvideDiscountUseCase$shoppingcartFactory();
  }
}
