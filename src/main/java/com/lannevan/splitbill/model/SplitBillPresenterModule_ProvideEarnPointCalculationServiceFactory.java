/*
 * Supplies an EarnPointCalculationService by asking the held SplitBillPresenterModule for one on
 * every get(). The static create and provide methods let a caller build the factory, or get the
 * service straight from a module instance, without going through the constructor.
 */
package com.lannevan.splitbill.model;

import com.lannevan.loyalty.EarnPointCalculationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplitBillPresenterModule_ProvideEarnPointCalculationServiceFactory implements Factory<EarnPointCalculationService> {
  /**
   * Set once by the constructor; its provide method runs again on each get().
   */
  private final SplitBillPresenterModule module;

  public SplitBillPresenterModule_ProvideEarnPointCalculationServiceFactory(
      SplitBillPresenterModule module) {
    this.module = module;
  }

  @Override
  public EarnPointCalculationService get() {
    return provideEarnPointCalculationService(module);
  }

  public static SplitBillPresenterModule_ProvideEarnPointCalculationServiceFactory create(
      SplitBillPresenterModule module) {
    return new SplitBillPresenterModule_ProvideEarnPointCalculationServiceFactory(module);
  }

  public static EarnPointCalculationService provideEarnPointCalculationService(
      SplitBillPresenterModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideEarnPointCalculationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
