/*
 * Wires the shopping cart calculators into one component. initialize builds a provider chain once:
 * bundle and item calculators from modifier, discount, tax and gratuity factories, then one
 * ShoppingCartCalculator and one ShoppingCartManager. Both of those are wrapped in DoubleCheck, so
 * each is created once per component and reused. The manager and calculator getters read these
 * cached providers. The discount, item, modifier and promo getters call the static provide methods
 * directly, so they return whatever the module builds on each call. Builder.build constructs the
 * component; create() is a shortcut for it.
 */
package com.lannevan.shoppingcart.dagger;

import com.lannevan.shoppingcart.calculator.BundleCalculator;
import com.lannevan.shoppingcart.calculator.DiscountCalculator;
import com.lannevan.shoppingcart.calculator.ItemCalculatorImpl;
import com.lannevan.shoppingcart.calculator.ModifierCalculator;
import com.lannevan.shoppingcart.calculator.PromoUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  /**
   * The bundle and item calculator providers are not wrapped in DoubleCheck, so each request
   * through them asks the module again.
   */
  private Provider<BundleCalculator> provideBundleCalculator$shoppingcartProvider;

  private Provider<ItemCalculatorImpl> provideItemCalculator$shoppingcartProvider;

  private Provider<ShoppingCartManager> provideShoppingCartManagerProvider;

  private Provider<ShoppingCartCalculator> provideShoppingCartCalculator$shoppingcartProvider;

  private DaggerShoppingCartComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static ShoppingCartComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The modifier, discount, tax and gratuity factories take no arguments. Their create() returns
    // a shared factory object, not a shared calculator.
    this.provideBundleCalculator$shoppingcartProvider = ShoppingCartModule_ProvideBundleCalculator$shoppingcartFactory.create(ShoppingCartModule_ProvideModifierUseCase$shoppingcartFactory.create(), ShoppingCartModule_ProvideDiscountUseCase$shoppingcartFactory.create(), ShoppingCartModule_ProvideTaxCalculator$shoppingcartFactory.create(), ShoppingCartModule_ProvideGratuityCalculator$shoppingcartFactory.create());
    this.provideItemCalculator$shoppingcartProvider = ShoppingCartModule_ProvideItemCalculator$shoppingcartFactory.create(ShoppingCartModule_ProvideModifierUseCase$shoppingcartFactory.create(), ShoppingCartModule_ProvideDiscountUseCase$shoppingcartFactory.create(), ShoppingCartModule_ProvideTaxCalculator$shoppingcartFactory.create(), ShoppingCartModule_ProvideGratuityCalculator$shoppingcartFactory.create());
    // The calculator provider is assigned inside the manager's argument list, so the manager and
    // getShoppingCartCalculator use the same DoubleCheck and therefore the same cached calculator.
    // These assignments must finish in initialize before any getter runs, or the provider fields
    // are still null.
    this.provideShoppingCartManagerProvider = DoubleCheck.provider(ShoppingCartModule_ProvideShoppingCartManagerFactory.create(provideShoppingCartCalculator$shoppingcartProvider = DoubleCheck.provider(ShoppingCartModule_ProvideShoppingCartCalculator$shoppingcartFactory.create(provideBundleCalculator$shoppingcartProvider, provideItemCalculator$shoppingcartProvider, ShoppingCartModule_ProvideDiscountUseCase$shoppingcartFactory.create(), ShoppingCartModule_ProvideTaxCalculator$shoppingcartFactory.create(), ShoppingCartModule_ProvideGratuityCalculator$shoppingcartFactory.create(), ShoppingCartModule_ProvideRoundingCalculator$shoppingcartFactory.create(), ShoppingCartModule_ProvideLoyaltyCalculator$shoppingcartFactory.create())), ShoppingCartModule_ProvidePromoUseCase$shoppingcartFactory.create()));
  }

  @Override
  public DiscountCalculator getDiscountCalculator() {
    return ShoppingCartModule_ProvideDiscountUseCase$shoppingcartFactory.provideDiscountUseCase$shoppingcart();
  }

  @Override
  public ItemCalculatorImpl getItemCalculator() {
    // Unlike getShoppingCartCalculator, this skips provideItemCalculator$shoppingcartProvider and
    // builds an item calculator directly from freshly provided dependencies.
    return ShoppingCartModule_ProvideItemCalculator$shoppingcartFactory.provideItemCalculator$shoppingcart(ShoppingCartModule_ProvideModifierUseCase$shoppingcartFactory.provideModifierUseCase$shoppingcart(), ShoppingCartModule_ProvideDiscountUseCase$shoppingcartFactory.provideDiscountUseCase$shoppingcart(), ShoppingCartModule_ProvideTaxCalculator$shoppingcartFactory.provideTaxCalculator$shoppingcart(), ShoppingCartModule_ProvideGratuityCalculator$shoppingcartFactory.provideGratuityCalculator$shoppingcart());
  }

  @Override
  public ModifierCalculator getModifierCalculator() {
    return ShoppingCartModule_ProvideModifierUseCase$shoppingcartFactory.provideModifierUseCase$shoppingcart();
  }

  @Override
  public PromoUseCase getPromoUseCase() {
    return ShoppingCartModule_ProvidePromoUseCase$shoppingcartFactory.providePromoUseCase$shoppingcart();
  }

  @Override
  public ShoppingCartManager getShoppingCartManager() {
    // Repeated calls return one manager per component instance because of the DoubleCheck wrapper;
    // separate components get separate managers.
    return provideShoppingCartManagerProvider.get();
  }

  @Override
  public ShoppingCartCalculator getShoppingCartCalculator() {
    return provideShoppingCartCalculator$shoppingcartProvider.get();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * Only checks the argument for null and returns the builder. The component reaches the module
     * through ShoppingCartModule.INSTANCE.
     */
    @Deprecated
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public ShoppingCartComponent build() {
      return new DaggerShoppingCartComponent(this);
    }
  }
}
