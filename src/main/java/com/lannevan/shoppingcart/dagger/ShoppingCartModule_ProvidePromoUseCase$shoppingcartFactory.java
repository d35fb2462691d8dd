/*
 * Supplies a PromoUseCase from ShoppingCartModule.INSTANCE through a stateless factory whose
 * single instance is shared by all create() calls.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.PromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvidePromoUseCase$shoppingcartFactory implements Factory<PromoUseCase> {
  /**
   * Nothing is cached here, so each get() asks the module again. The shopping cart manager factory
   * in this package wraps its PromoUseCase provider in a Lazy to limit this.
   */
  @Override
  public PromoUseCase get() {
    return providePromoUseCase$shoppingcart();
  }

  public static ShoppingCartModule_ProvidePromoUseCase$shoppingcartFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoUseCase providePromoUseCase$shoppingcart() {
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.providePromoUseCase$shoppingcart());
  }

  private static final class InstanceHolder {
    private static final ShoppingCartModule_ProvidePromoUseCase$shoppingcartFactory INSTANCE = new ShoppingCartModule_ProvidePromoUseCase$shoppingcartFactory();
  }
}
