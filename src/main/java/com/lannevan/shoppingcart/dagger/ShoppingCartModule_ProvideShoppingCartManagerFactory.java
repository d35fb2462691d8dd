/*
 * Supplies a ShoppingCartManager whose calculator and promo use case are handed over as Lazy
 * wrappers instead of ready objects. Neither dependency is built until the manager first asks for
 * it.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.PromoUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideShoppingCartManagerFactory implements Factory<ShoppingCartManager> {
  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  private final Provider<PromoUseCase> promoUseCaseProvider;

  public ShoppingCartModule_ProvideShoppingCartManagerFactory(
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<PromoUseCase> promoUseCaseProvider) {
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.promoUseCaseProvider = promoUseCaseProvider;
  }

  /**
   * Each Lazy from DoubleCheck.lazy calls its provider at most once, on its first get(), and
   * reuses that result under double-checked locking. A manager that never uses a dependency
   * therefore never builds it.
   */
  @Override
  public ShoppingCartManager get() {
    return provideShoppingCartManager(DoubleCheck.lazy(shoppingCartCalculatorProvider), DoubleCheck.lazy(promoUseCaseProvider));
  }

  public static ShoppingCartModule_ProvideShoppingCartManagerFactory create(
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<PromoUseCase> promoUseCaseProvider) {
    return new ShoppingCartModule_ProvideShoppingCartManagerFactory(shoppingCartCalculatorProvider, promoUseCaseProvider);
  }

  /**
   * The null check applies only to the returned manager. The Lazy arguments are not resolved here.
   */
  public static ShoppingCartManager provideShoppingCartManager(
      Lazy<ShoppingCartCalculator> shoppingCartCalculator, Lazy<PromoUseCase> promoUseCase) {
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.provideShoppingCartManager(shoppingCartCalculator, promoUseCase));
  }
}
