/*
 * Dagger factory for ShoppingCartRouter. It holds six providers and, on each get(), resolves five
 * of them immediately while wrapping the calculator provider in a Lazy. All six are then passed to
 * the ShoppingCartRouter constructor.
 */
package com.lannevan.ui.router;

import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.ui.loyalty.LoyaltyDataManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartRouter_Factory implements Factory<ShoppingCartRouter> {
  private final Provider<LoyaltyDataManager> loyaltyDataManagerProvider;

  private final Provider<PaymentDataManager> paymentDataManagerProvider;

  private final Provider<ProcessAfterPayment> processAfterPaymentProvider;

  private final Provider<EmployeeUseCase> employeeUseCaseProvider;

  /**
   * Kept as a Provider because it is handed to the router as a Lazy instead of being resolved in
   * get().
   */
  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  private final Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider;

  public ShoppingCartRouter_Factory(Provider<LoyaltyDataManager> loyaltyDataManagerProvider,
      Provider<PaymentDataManager> paymentDataManagerProvider,
      Provider<ProcessAfterPayment> processAfterPaymentProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.loyaltyDataManagerProvider = loyaltyDataManagerProvider;
    this.paymentDataManagerProvider = paymentDataManagerProvider;
    this.processAfterPaymentProvider = processAfterPaymentProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public ShoppingCartRouter get() {
    // DoubleCheck.lazy defers creating the calculator until the router first calls get() on the
    // Lazy, then caches that instance for later calls. Each get() here makes a new Lazy, so two
    // routers share a calculator only if the provider itself returns a shared one.
    return newInstance(loyaltyDataManagerProvider.get(), paymentDataManagerProvider.get(), processAfterPaymentProvider.get(), employeeUseCaseProvider.get(), DoubleCheck.lazy(shoppingCartCalculatorProvider), shoppingCartRepositoryProvider.get());
  }

  public static ShoppingCartRouter_Factory create(
      Provider<LoyaltyDataManager> loyaltyDataManagerProvider,
      Provider<PaymentDataManager> paymentDataManagerProvider,
      Provider<ProcessAfterPayment> processAfterPaymentProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider) {
    // Same as calling the constructor with these six providers.
    return new ShoppingCartRouter_Factory(loyaltyDataManagerProvider, paymentDataManagerProvider, processAfterPaymentProvider, employeeUseCaseProvider, shoppingCartCalculatorProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Builds a router from already resolved dependencies plus the Lazy calculator, without going
   * through the providers.
   */
  public static ShoppingCartRouter newInstance(LoyaltyDataManager loyaltyDataManager,
      PaymentDataManager paymentDataManager, ProcessAfterPayment processAfterPayment,
      EmployeeUseCase employeeUseCase, Lazy<ShoppingCartCalculator> shoppingCartCalculator,
      TemporaryShoppingCartRepository shoppingCartRepository) {
    return new ShoppingCartRouter(loyaltyDataManager, paymentDataManager, processAfterPayment, employeeUseCase, shoppingCartCalculator, shoppingCartRepository);
  }
}
