/*
 * Lets Dagger obtain an EarnPointCalculationService by calling the module's
 * provideEarnPointCalculationService each time get runs. The factory needs no input other than the
 * module.
 */
package com.lannevan.shoppingcart;

import com.lannevan.loyalty.EarnPointCalculationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartPresenterModule_ProvideEarnPointCalculationServiceFactory implements Factory<EarnPointCalculationService> {
  private final ShoppingCartPresenterModule module;

  public ShoppingCartPresenterModule_ProvideEarnPointCalculationServiceFactory(
      ShoppingCartPresenterModule module) {
    this.module = module;
  }

  @Override
  public EarnPointCalculationService get() {
    return provideEarnPointCalculationService(module);
  }

  public static ShoppingCartPresenterModule_ProvideEarnPointCalculationServiceFactory create(
      ShoppingCartPresenterModule module) {
    return new ShoppingCartPresenterModule_ProvideEarnPointCalculationServiceFactory(module);
  }

  public static EarnPointCalculationService provideEarnPointCalculationService(
      ShoppingCartPresenterModule instance) {
    // A null from the module becomes a NullPointerException here, so consumers never receive null
    // from this factory.
    return Preconditions.checkNotNull(instance.provideEarnPointCalculationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
