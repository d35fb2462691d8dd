/*
 * Builds a PaymentDataManagerImpl from an OutletRepository and a ShoppingCartCalculator. Both
 * providers are resolved on each get call, and construction goes through newInstance, so every
 * call returns a new object.
 */
package com.lannevan.ui.router;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataManagerImpl_Factory implements Factory<PaymentDataManagerImpl> {
  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  public PaymentDataManagerImpl_Factory(Provider<OutletRepository> outletRepositoryProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider) {
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
  }

  @Override
  public PaymentDataManagerImpl get() {
    return newInstance(outletRepositoryProvider.get(), shoppingCartCalculatorProvider.get());
  }

  public static PaymentDataManagerImpl_Factory create(
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider) {
    return new PaymentDataManagerImpl_Factory(outletRepositoryProvider, shoppingCartCalculatorProvider);
  }

  /**
   * Passes the two values to the constructor unchanged. The calculator arrives already resolved
   * here, whereas the ShoppingCartRouter factory in this package defers its calculator through a
   * Lazy.
   */
  public static PaymentDataManagerImpl newInstance(OutletRepository outletRepository,
      ShoppingCartCalculator shoppingCartCalculator) {
    return new PaymentDataManagerImpl(outletRepository, shoppingCartCalculator);
  }
}
