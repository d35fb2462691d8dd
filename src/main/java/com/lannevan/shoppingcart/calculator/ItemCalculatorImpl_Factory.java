/*
 * Builds ItemCalculatorImpl objects from modifier, discount, tax and gratuity calculators. create
 * or the constructor keeps four providers. get pulls one value from each provider in the order
 * modifier, discount, tax, gratuity and passes them to the constructor in that same order.
 * newInstance does the same with values the caller already holds.
 */
package com.lannevan.shoppingcart.calculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemCalculatorImpl_Factory implements Factory<ItemCalculatorImpl> {
  private final Provider<ModifierCalculator> modifierCalculatorProvider;

  private final Provider<DiscountCalculator> discountCalculatorProvider;

  private final Provider<TaxCalculator> taxCalculatorProvider;

  private final Provider<GratuityCalculator> gratuityCalculatorProvider;

  public ItemCalculatorImpl_Factory(Provider<ModifierCalculator> modifierCalculatorProvider,
      Provider<DiscountCalculator> discountCalculatorProvider,
      Provider<TaxCalculator> taxCalculatorProvider,
      Provider<GratuityCalculator> gratuityCalculatorProvider) {
    this.modifierCalculatorProvider = modifierCalculatorProvider;
    this.discountCalculatorProvider = discountCalculatorProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.gratuityCalculatorProvider = gratuityCalculatorProvider;
  }

  @Override
  public ItemCalculatorImpl get() {
    // Nothing is cached here: every get call asks all four providers again and returns a new
    // ItemCalculatorImpl.
    return new ItemCalculatorImpl(modifierCalculatorProvider.get(), discountCalculatorProvider.get(), taxCalculatorProvider.get(), gratuityCalculatorProvider.get());
  }

  public static ItemCalculatorImpl_Factory create(
      Provider<ModifierCalculator> modifierCalculatorProvider,
      Provider<DiscountCalculator> discountCalculatorProvider,
      Provider<TaxCalculator> taxCalculatorProvider,
      Provider<GratuityCalculator> gratuityCalculatorProvider) {
    return new ItemCalculatorImpl_Factory(modifierCalculatorProvider, discountCalculatorProvider, taxCalculatorProvider, gratuityCalculatorProvider);
  }

  /**
   * Lets a caller build the calculator without providers, for example from calculators made by
   * hand, so no provider binding or scoping applies.
   */
  public static ItemCalculatorImpl newInstance(ModifierCalculator modifierCalculator,
      DiscountCalculator discountCalculator, TaxCalculator taxCalculator,
      GratuityCalculator gratuityCalculator) {
    return new ItemCalculatorImpl(modifierCalculator, discountCalculator, taxCalculator, gratuityCalculator);
  }
}
