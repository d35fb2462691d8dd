/*
 * Turns ShoppingCartRouterModule's providePaymentDataManager method into a factory. get resolves
 * an OutletRepository and a ShoppingCartCalculator, and the static helper calls the module method
 * and rejects a null result. The module instance is held as given, so any state it keeps is shared
 * by all get calls, while the two dependencies are fetched again on each call.
 */
package com.lannevan.ui.router;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartRouterModule_ProvidePaymentDataManager$app_lannevanReleaseFactory implements Factory<PaymentDataManager> {
  /**
   * The module whose method actually builds the PaymentDataManager. It is called, not copied, on
   * every get.
   */
  private final ShoppingCartRouterModule module;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  public ShoppingCartRouterModule_ProvidePaymentDataManager$app_lannevanReleaseFactory(
      ShoppingCartRouterModule module, Provider<OutletRepository> outletRepositoryProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider) {
    this.module = module;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
  }

  @Override
  public PaymentDataManager get() {
    return providePaymentDataManager$app_lannevanRelease(module, outletRepositoryProvider.get(), shoppingCartCalculatorProvider.get());
  }

  public static ShoppingCartRouterModule_ProvidePaymentDataManager$app_lannevanReleaseFactory create(
      ShoppingCartRouterModule module, Provider<OutletRepository> outletRepositoryProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider) {
    return new ShoppingCartRouterModule_ProvidePaymentDataManager$app_lannevanReleaseFactory(module, outletRepositoryProvider, shoppingCartCalculatorProvider);
  }

  public static PaymentDataManager providePaymentDataManager$app_lannevanRelease(
      ShoppingCartRouterModule instance, OutletRepository outletRepository,
      ShoppingCartCalculator shoppingCartCalculator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this binding never hands null to anything that depends on PaymentDataManager.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentDataManager$app_lannevanRelease(outletRepository, shoppingCartCalculator));
  }
}
