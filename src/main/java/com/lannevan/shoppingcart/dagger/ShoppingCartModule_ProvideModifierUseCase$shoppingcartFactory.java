/*
 * Supplies a ModifierCalculator from ShoppingCartModule.INSTANCE. With nothing injected, the
 * factory is stateless and create() always returns the same shared instance.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.ModifierCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideModifierUseCase$shoppingcartFactory implements Factory<ModifierCalculator> {
  @Override
  public ModifierCalculator get() {
    return provideModifierUseCase$shoppingcart();
  }

  public static ShoppingCartModule_ProvideModifierUseCase$shoppingcartFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the module again, since this factory caches nothing. It throws a
   * NullPointerException if the module returns null.
   */
  public static ModifierCalculator provideModifierUseCase$shoppingcart() {
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.provideModifierUseCase$shoppingcart());
  }

  private static final class InstanceHolder {
    private static final ShoppingCartModule_ProvideModifierUseCase$shoppingcartFactory INSTANCE = new ShoppingCartModule_ProvideModifierUseCase$shoppingcartFactory();
  }
}
