/*
 * Supplies the top-level ShoppingCartCalculator by combining seven calculators (bundle, item,
 * discount, tax, gratuity, rounding and loyalty) through ShoppingCartModule.INSTANCE. Providers
 * are stored at construction and asked only in get(), so building the factory builds no
 * calculator. When the item provider is the item calculator factory in this package, that factory
 * asks its own discount, tax and gratuity providers. A single get() may then request those three
 * types twice, once directly and once through the item calculator. Whether both requests yield the
 * same objects depends on how the providers are scoped.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.BundleCalculator;
import com.lannevan.shoppingcart.calculator.DiscountCalculator;
import com.lannevan.shoppingcart.calculator.GratuityCalculator;
import com.lannevan.shoppingcart.calculator.ItemCalculatorImpl;
import com.lannevan.shoppingcart.calculator.LoyaltyCalculator;
import com.lannevan.shoppingcart.calculator.RoundingCalculator;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.calculator.TaxCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideShoppingCartCalculator$shoppingcartFactory implements Factory<ShoppingCartCalculator> {
  private final Provider<BundleCalculator> bundleCalculatorProvider;

  /**
   * Typed as the concrete ItemCalculatorImpl rather than an interface, matching the type the item
   * calculator factory provides.
   */
  private final Provider<ItemCalculatorImpl> itemCalculatorImplProvider;

  private final Provider<DiscountCalculator> discountCalculatorProvider;

  private final Provider<TaxCalculator> taxCalculatorProvider;

  private final Provider<GratuityCalculator> gratuityCalculatorProvider;

  private final Provider<RoundingCalculator> roundingCalculatorProvider;

  private final Provider<LoyaltyCalculator> loyaltyCalculatorProvider;

  public ShoppingCartModule_ProvideShoppingCartCalculator$shoppingcartFactory(
      Provider<BundleCalculator> bundleCalculatorProvider,
      Provider<ItemCalculatorImpl> itemCalculatorImplProvider,
      Provider<DiscountCalculator> discountCalculatorProvider,
      Provider<TaxCalculator> taxCalculatorProvider,
      Provider<GratuityCalculator> gratuityCalculatorProvider,
      Provider<RoundingCalculator> roundingCalculatorProvider,
      Provider<LoyaltyCalculator> loyaltyCalculatorProvider) {
    this.bundleCalculatorProvider = bundleCalculatorProvider;
    this.itemCalculatorImplProvider = itemCalculatorImplProvider;
    this.discountCalculatorProvider = discountCalculatorProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.gratuityCalculatorProvider = gratuityCalculatorProvider;
    this.roundingCalculatorProvider = roundingCalculatorProvider;
    this.loyaltyCalculatorProvider = loyaltyCalculatorProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in declaration order from
   * bundle to loyalty. An exception in one stops the rest, and no calculator is built.
   */
  @Override
  public ShoppingCartCalculator get() {
    return provideShoppingCartCalculator$shoppingcart(bundleCalculatorProvider.get(), itemCalculatorImplProvider.get(), discountCalculatorProvider.get(), taxCalculatorProvider.get(), gratuityCalculatorProvider.get(), roundingCalculatorProvider.get(), loyaltyCalculatorProvider.get());
  }

  /**
   * Does the same as the constructor, so wiring code can build the factory through a static call.
   */
  public static ShoppingCartModule_ProvideShoppingCartCalculator$shoppingcartFactory create(
      Provider<BundleCalculator> bundleCalculatorProvider,
      Provider<ItemCalculatorImpl> itemCalculatorImplProvider,
      Provider<DiscountCalculator> discountCalculatorProvider,
      Provider<TaxCalculator> taxCalculatorProvider,
      Provider<GratuityCalculator> gratuityCalculatorProvider,
      Provider<RoundingCalculator> roundingCalculatorProvider,
      Provider<LoyaltyCalculator> loyaltyCalculatorProvider) {
    return new ShoppingCartModule_ProvideShoppingCartCalculator$shoppingcartFactory(bundleCalculatorProvider, itemCalculatorImplProvider, discountCalculatorProvider, taxCalculatorProvider, gratuityCalculatorProvider, roundingCalculatorProvider, loyaltyCalculatorProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so a null calculator never enters
   * the graph.
   */
  public static ShoppingCartCalculator provideShoppingCartCalculator$shoppingcart(
      BundleCalculator bundleCalculator, ItemCalculatorImpl itemCalculator,
      DiscountCalculator discountCalculator, TaxCalculator taxCalculator,
      GratuityCalculator gratuityCalculator, RoundingCalculator roundingCalculator,
      LoyaltyCalculator loyaltyCalculator) {
    return Preconditions.checkNotNullFromProvides(ShoppingCartModule.INSTANCE.provideShoppingCartCalculator$shoppingcart(bundleCalculator, itemCalculator, discountCalculator, taxCalculator, gratuityCalculator, roundingCalculator, loyaltyCalculator));
  }
}
