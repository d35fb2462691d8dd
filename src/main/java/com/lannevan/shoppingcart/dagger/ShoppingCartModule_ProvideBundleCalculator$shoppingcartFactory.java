/*
 * Produces a BundleCalculator from four collaborators: modifier, discount, tax and gratuity
 * calculators. The constructor and create() only store their providers. get() resolves all four,
 * in that order, on each call and passes them to the static provideBundleCalculator$shoppingcart.
 * That method forwards to the shared ShoppingCartModule.INSTANCE and throws if the result is null.
 * Nothing is cached, so each get() yields whatever the module builds for that call.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.BundleCalculator;
import com.lannevan.shoppingcart.calculator.DiscountCalculator;
import com.lannevan.shoppingcart.calculator.GratuityCalculator;
import com.lannevan.shoppingcart.calculator.ModifierCalculator;
import com.lannevan.shoppingcart.calculator.TaxCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideBundleCalculator$shoppingcartFactory implements Factory<BundleCalculator> {
  private final Provider<ModifierCalculator> modifierCalculatorProvider;

  private final Provider<DiscountCalculator> discountUseCaseProvider;

  private final Provider<TaxCalculator> taxCalculatorProvider;

  private final Provider<GratuityCalculator> gratuityCalculatorProvider;

  public ShoppingCartModule_ProvideBundleCalculator$shoppingcartFactory(
      Provider<ModifierCalculator> modifierCalculatorProvider,
      Provider<DiscountCalculator> discountUseCaseProvider,
      Provider<TaxCalculator> taxCalculatorProvider,
      Provider<GratuityCalculator> gratuityCalculatorProvider) {
    this.modifierCalculatorProvider = modifierCalculatorProvider;
    this.discountUseCaseProvider = discountUseCaseProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.gratuityCalculatorProvider = gratuityCalculatorProvider;
  }

  @Override
  public BundleCalculator get() {
    // Every provider is asked again on each call, so any reuse comes from a DoubleCheck wrapper
    // around this factory or from the providers themselves.
    return provideBundleCalculator$shoppingcart(modifierCalculatorProvider.get(), discountUseCaseProvider.get(), taxCalculatorProvider.get(), gratuityCalculatorProvider.get());
  }

  public static ShoppingCartModule_ProvideBundleCalculator$shoppingcartFactory create(
      Provider<ModifierCalculator> modifierCalculatorProvider,
      Provider<DiscountCalculator> discountUseCaseProvider,
      Provider<TaxCalculator> taxCalculatorProvider,
      Provider<GratuityCalculator> gratuityCalculatorProvider) {
    return new ShoppingCartModule_ProvideBundleCalculator$shoppingcartFactory(modifierCalculatorProvider, discountUseCaseProvider, taxCalculatorProvider, gratuityCalculatorProvider);
  }

  public static BundleCalculator provideBundleCalculator$shoppingcart(
      ModifierCalculator modifierCalculator, DiscountCalculator discountUseCase,
      TaxCalculator taxCalculator, GratuityCalculator gratuityCalculator) {
    // Callers that already hold the four calculators can use this without providers. The argument
    // order must match the module method: modifier, discount, tax, gratuity.
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.provideBundleCalculator$shoppingcart(modifierCalculator, discountUseCase, taxCalculator, gratuityCalculator));
  }
}
