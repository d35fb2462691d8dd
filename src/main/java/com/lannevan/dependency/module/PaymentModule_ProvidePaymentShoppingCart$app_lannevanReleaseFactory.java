/*
 * Supplies a PaymentShoppingCart from the module's providePaymentShoppingCart$app_lannevanRelease
 * method, feeding it the ShoppingCartManagerInteractor from the single provider. get repeats the
 * provider lookup and the module call each time, and a null result is rejected.
 */
package com.lannevan.dependency.module;

import com.lannevan.payment.usecases.PaymentShoppingCart;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory whose class and method names carry the $app_lannevanRelease suffix. The factory and the
 * module method names must match it exactly, or the call in
 * providePaymentShoppingCart$app_lannevanRelease stops compiling.
 */
public final class PaymentModule_ProvidePaymentShoppingCart$app_lannevanReleaseFactory implements Factory<PaymentShoppingCart> {
  private final PaymentModule module;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  public PaymentModule_ProvidePaymentShoppingCart$app_lannevanReleaseFactory(PaymentModule module,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider) {
    this.module = module;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public PaymentShoppingCart get() {
    // A fresh provider lookup and module call happen on every get; nothing is cached here.
    return providePaymentShoppingCart$app_lannevanRelease(module, shoppingCartManagerProvider.get());
  }

  public static PaymentModule_ProvidePaymentShoppingCart$app_lannevanReleaseFactory create(
      PaymentModule module,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider) {
    return new PaymentModule_ProvidePaymentShoppingCart$app_lannevanReleaseFactory(module, shoppingCartManagerProvider);
  }

  public static PaymentShoppingCart providePaymentShoppingCart$app_lannevanRelease(
      PaymentModule instance, ShoppingCartManagerInteractor shoppingCartManager) {
    // Throws NullPointerException when the module returns null; otherwise it returns the module's
    // object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentShoppingCart$app_lannevanRelease(shoppingCartManager));
  }
}
