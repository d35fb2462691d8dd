/*
 * Supplies the CustomerDisplayEventBus for the cart customer display by passing a
 * ShoppingCartManager from its provider to CartCustomerDisplayModule.INSTANCE.
 */
package com.lannevan.feature.customerdisplay.shoppingcart;

import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CartCustomerDisplayModule_ProvideCustomerDisplayEventBusFactory implements Factory<CustomerDisplayEventBus> {
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  public CartCustomerDisplayModule_ProvideCustomerDisplayEventBusFactory(Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public CustomerDisplayEventBus get() {
    // Fetches the cart manager and builds a fresh bus through the module on every call. No bus is
    // cached in this class.
    return provideCustomerDisplayEventBus(shoppingCartManagerProvider.get());
  }

  public static CartCustomerDisplayModule_ProvideCustomerDisplayEventBusFactory create(Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    return new CartCustomerDisplayModule_ProvideCustomerDisplayEventBusFactory(shoppingCartManagerProvider);
  }

  public static CustomerDisplayEventBus provideCustomerDisplayEventBus(ShoppingCartManager shoppingCartManager) {
    // Rejects a null bus from the module with a NullPointerException, so injected code can rely on
    // a non-null value from this path.
    return Preconditions.checkNotNullFromProvides(CartCustomerDisplayModule.INSTANCE.provideCustomerDisplayEventBus(shoppingCartManager));
  }
}
