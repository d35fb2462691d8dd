/*
 * Supplies a ShoppingCartRouter by calling ShoppingCartRouterModule's provideShoppingCartRouter
 * method with ten dependencies. Nine of them are resolved immediately in get. The
 * ShoppingCartCalculator provider is instead wrapped with DoubleCheck.lazy, so the calculator is
 * obtained only when the router first reads it, and that first result is then reused by the same
 * Lazy. The module's return value is checked for null before leaving this class. The module
 * instance is held as given and shared by every get call.
 */
package com.lannevan.ui.router;

import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker;
import com.lannevan.feature.loyalty.ChooseRewardUseCase;
import com.lannevan.feature.loyalty.EarnPointUseCase;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.shoppingcart.cache.ShoppingCartEntityCache;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.ui.loyalty.LoyaltyDataManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartRouterModule_ProvideShoppingCartRouter$app_lannevanReleaseFactory implements Factory<ShoppingCartRouter> {
  private final ShoppingCartRouterModule module;

  private final Provider<LoyaltyDataManager> loyaltyDataManagerProvider;

  private final Provider<PaymentDataManager> paymentDataManagerProvider;

  private final Provider<EmployeeUseCase> employeeUseCaseProvider;

  /**
   * Kept as a Provider so that get can wrap it in a Lazy instead of resolving it up front.
   */
  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  /**
   * Supplies a TemporaryShoppingCartRepository. It is passed to the module under the parameter
   * name shoppingCartRepository.
   */
  private final Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<EarnPointUseCase> earnPointUseCaseProvider;

  private final Provider<ChooseRewardUseCase> chooseRewardUseCaseProvider;

  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  private final Provider<ShoppingCartEntityCache> shoppingCartEntityCacheProvider;

  private final Provider<CustomerDisplayTracker> customerDisplayTrackerProvider;

  public ShoppingCartRouterModule_ProvideShoppingCartRouter$app_lannevanReleaseFactory(
      ShoppingCartRouterModule module, Provider<LoyaltyDataManager> loyaltyDataManagerProvider,
      Provider<PaymentDataManager> paymentDataManagerProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<EarnPointUseCase> earnPointUseCaseProvider,
      Provider<ChooseRewardUseCase> chooseRewardUseCaseProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider,
      Provider<ShoppingCartEntityCache> shoppingCartEntityCacheProvider,
      Provider<CustomerDisplayTracker> customerDisplayTrackerProvider) {
    this.module = module;
    this.loyaltyDataManagerProvider = loyaltyDataManagerProvider;
    this.paymentDataManagerProvider = paymentDataManagerProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.earnPointUseCaseProvider = earnPointUseCaseProvider;
    this.chooseRewardUseCaseProvider = chooseRewardUseCaseProvider;
    this.customerDisplayEventBusProvider = customerDisplayEventBusProvider;
    this.shoppingCartEntityCacheProvider = shoppingCartEntityCacheProvider;
    this.customerDisplayTrackerProvider = customerDisplayTrackerProvider;
  }

  @Override
  public ShoppingCartRouter get() {
    // Each get call creates a new Lazy, so routers from separate get calls do not share a memoized
    // calculator through this path; the calculator provider may still return a shared object if it
    // is scoped. Example: call get twice, then read both lazies, and
    // shoppingCartCalculatorProvider.get() runs twice, once per Lazy. Read one Lazy twice, and it
    // runs once.
    return provideShoppingCartRouter$app_lannevanRelease(module, loyaltyDataManagerProvider.get(), paymentDataManagerProvider.get(), employeeUseCaseProvider.get(), DoubleCheck.lazy(shoppingCartCalculatorProvider), shoppingCartRepositoryProvider.get(), earnPointUseCaseProvider.get(), chooseRewardUseCaseProvider.get(), customerDisplayEventBusProvider.get(), shoppingCartEntityCacheProvider.get(), customerDisplayTrackerProvider.get());
  }

  /**
   * Only stores the module and the ten providers; nothing is resolved until get.
   */
  public static ShoppingCartRouterModule_ProvideShoppingCartRouter$app_lannevanReleaseFactory create(
      ShoppingCartRouterModule module, Provider<LoyaltyDataManager> loyaltyDataManagerProvider,
      Provider<PaymentDataManager> paymentDataManagerProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<TemporaryShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<EarnPointUseCase> earnPointUseCaseProvider,
      Provider<ChooseRewardUseCase> chooseRewardUseCaseProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider,
      Provider<ShoppingCartEntityCache> shoppingCartEntityCacheProvider,
      Provider<CustomerDisplayTracker> customerDisplayTrackerProvider) {
    return new ShoppingCartRouterModule_ProvideShoppingCartRouter$app_lannevanReleaseFactory(module, loyaltyDataManagerProvider, paymentDataManagerProvider, employeeUseCaseProvider, shoppingCartCalculatorProvider, shoppingCartRepositoryProvider, earnPointUseCaseProvider, chooseRewardUseCaseProvider, customerDisplayEventBusProvider, shoppingCartEntityCacheProvider, customerDisplayTrackerProvider);
  }

  /**
   * Static so that a caller holding concrete values can invoke the module method without this
   * factory. The calculator must still be passed as a Lazy, because the module method's signature
   * expects one.
   */
  public static ShoppingCartRouter provideShoppingCartRouter$app_lannevanRelease(
      ShoppingCartRouterModule instance, LoyaltyDataManager loyaltyDataManager,
      PaymentDataManager paymentDataManager, EmployeeUseCase employeeUseCase,
      Lazy<ShoppingCartCalculator> shoppingCartCalculatorLazy,
      TemporaryShoppingCartRepository shoppingCartRepository, EarnPointUseCase earnPointUseCase,
      ChooseRewardUseCase chooseRewardUseCase, CustomerDisplayEventBus customerDisplayEventBus,
      ShoppingCartEntityCache shoppingCartEntityCache,
      CustomerDisplayTracker customerDisplayTracker) {
    // A null router from the module becomes a NullPointerException here, so consumers of
    // ShoppingCartRouter never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCartRouter$app_lannevanRelease(loyaltyDataManager, paymentDataManager, employeeUseCase, shoppingCartCalculatorLazy, shoppingCartRepository, earnPointUseCase, chooseRewardUseCase, customerDisplayEventBus, shoppingCartEntityCache, customerDisplayTracker));
  }
}
