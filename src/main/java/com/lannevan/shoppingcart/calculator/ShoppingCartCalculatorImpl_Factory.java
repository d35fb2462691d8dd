/*
 * Builds ShoppingCartCalculatorImpl objects that receive six calculators (item, discount, tax,
 * gratuity, rounding and loyalty) as Lazy handles instead of ready instances. create or the
 * constructor keeps the six providers. get wraps each provider in a Lazy and passes the handles in
 * that order, while newInstance takes Lazy values the caller already has. No provider is asked for
 * a value while the calculator is being built. A dependency is only created when the calculator
 * first calls get on its handle.
 */
package com.lannevan.shoppingcart.calculator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartCalculatorImpl_Factory implements Factory<ShoppingCartCalculatorImpl> {
  private final Provider<ItemCalculator> itemCalculatorProvider;

  private final Provider<DiscountCalculator> discountCalculatorProvider;

  private final Provider<TaxCalculator> taxCalculatorProvider;

  private final Provider<GratuityCalculator> gratuityCalculatorProvider;

  private final Provider<RoundingCalculator> roundingCalculatorProvider;

  private final Provider<LoyaltyCalculator> loyaltyCalculatorProvider;

  public ShoppingCartCalculatorImpl_Factory(Provider<ItemCalculator> itemCalculatorProvider,
      Provider<DiscountCalculator> discountCalculatorProvider,
      Provider<TaxCalculator> taxCalculatorProvider,
      Provider<GratuityCalculator> gratuityCalculatorProvider,
      Provider<RoundingCalculator> roundingCalculatorProvider,
      Provider<LoyaltyCalculator> loyaltyCalculatorProvider) {
    this.itemCalculatorProvider = itemCalculatorProvider;
    this.discountCalculatorProvider = discountCalculatorProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.gratuityCalculatorProvider = gratuityCalculatorProvider;
    this.roundingCalculatorProvider = roundingCalculatorProvider;
    this.loyaltyCalculatorProvider = loyaltyCalculatorProvider;
  }

  @Override
  public ShoppingCartCalculatorImpl get() {
    // DoubleCheck.lazy gives a Lazy that calls the provider on its first get, guarding that call
    // against concurrent callers, and returns the same object on every later get. Each get here
    // makes six new handles, so calculators built by separate get calls keep separate caches
    // unless the provider itself returns a shared object.
    return new ShoppingCartCalculatorImpl(DoubleCheck.lazy(itemCalculatorProvider), DoubleCheck.lazy(discountCalculatorProvider), DoubleCheck.lazy(taxCalculatorProvider), DoubleCheck.lazy(gratuityCalculatorProvider), DoubleCheck.lazy(roundingCalculatorProvider), DoubleCheck.lazy(loyaltyCalculatorProvider));
  }

  public static ShoppingCartCalculatorImpl_Factory create(
      Provider<ItemCalculator> itemCalculatorProvider,
      Provider<DiscountCalculator> discountCalculatorProvider,
      Provider<TaxCalculator> taxCalculatorProvider,
      Provider<GratuityCalculator> gratuityCalculatorProvider,
      Provider<RoundingCalculator> roundingCalculatorProvider,
      Provider<LoyaltyCalculator> loyaltyCalculatorProvider) {
    return new ShoppingCartCalculatorImpl_Factory(itemCalculatorProvider, discountCalculatorProvider, taxCalculatorProvider, gratuityCalculatorProvider, roundingCalculatorProvider, loyaltyCalculatorProvider);
  }

  public static ShoppingCartCalculatorImpl newInstance(Lazy<ItemCalculator> itemCalculator,
      Lazy<DiscountCalculator> discountCalculator, Lazy<TaxCalculator> taxCalculator,
      Lazy<GratuityCalculator> gratuityCalculator, Lazy<RoundingCalculator> roundingCalculator,
      Lazy<LoyaltyCalculator> loyaltyCalculator) {
    return new ShoppingCartCalculatorImpl(itemCalculator, discountCalculator, taxCalculator, gratuityCalculator, roundingCalculator, loyaltyCalculator);
  }
}
