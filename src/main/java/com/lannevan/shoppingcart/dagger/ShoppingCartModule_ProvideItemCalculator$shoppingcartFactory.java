/*
 * Supplies an ItemCalculatorImpl to the dependency graph by taking a modifier, discount, tax and
 * gratuity calculator from four providers and passing them to
 * ShoppingCartModule.INSTANCE.provideItemCalculator$shoppingcart. The providers are stored at
 * construction and not asked until get(), so building the factory builds no calculator. Each get()
 * pulls the four dependencies again and calls the module again. The static provide method serves
 * callers that already hold the four objects.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.DiscountCalculator;
import com.lannevan.shoppingcart.calculator.GratuityCalculator;
import com.lannevan.shoppingcart.calculator.ItemCalculatorImpl;
import com.lannevan.shoppingcart.calculator.ModifierCalculator;
import com.lannevan.shoppingcart.calculator.TaxCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideItemCalculator$shoppingcartFactory implements Factory<ItemCalculatorImpl> {
  private final Provider<ModifierCalculator> modifierCalculatorProvider;

  private final Provider<DiscountCalculator> discountUseCaseProvider;

  private final Provider<TaxCalculator> taxCalculatorProvider;

  private final Provider<GratuityCalculator> gratuityCalculatorProvider;

  public ShoppingCartModule_ProvideItemCalculator$shoppingcartFactory(
      Provider<ModifierCalculator> modifierCalculatorProvider,
      Provider<DiscountCalculator> discountUseCaseProvider,
      Provider<TaxCalculator> taxCalculatorProvider, Provider<GratuityCalculator> gratuityCalculatorProvider) {
    this.modifierCalculatorProvider = modifierCalculatorProvider;
    this.discountUseCaseProvider = discountUseCaseProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.gratuityCalculatorProvider = gratuityCalculatorProvider;
  }

  /**
   * Java evaluates the four arguments left to right, so the providers are asked in the order
   * modifier, discount, tax, gratuity. If one throws, the later ones are never asked and no
   * calculator is built.
   */
  @Override
  public ItemCalculatorImpl get() {
    return provideItemCalculator$shoppingcart(modifierCalculatorProvider.get(), discountUseCaseProvider.get(), taxCalculatorProvider.get(), gratuityCalculatorProvider.get());
  }

  public static ShoppingCartModule_ProvideItemCalculator$shoppingcartFactory create(
      Provider<ModifierCalculator> modifierCalculatorProvider,
      Provider<DiscountCalculator> discountUseCaseProvider,
      Provider<TaxCalculator> taxCalculatorProvider, Provider<GratuityCalculator> gratuityCalculatorProvider) {
    return new ShoppingCartModule_ProvideItemCalculator$shoppingcartFactory(modifierCalculatorProvider, discountUseCaseProvider, taxCalculatorProvider, gratuityCalculatorProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null, rather than passing null
   * into the graph.
   */
  public static ItemCalculatorImpl provideItemCalculator$shoppingcart(
      ModifierCalculator modifierCalculator, DiscountCalculator discountUseCase,
      TaxCalculator taxCalculator, GratuityCalculator gratuityCalculator) {
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.provideItemCalculator$shoppingcart(modifierCalculator, discountUseCase, taxCalculator, gratuityCalculator));
  }
}
