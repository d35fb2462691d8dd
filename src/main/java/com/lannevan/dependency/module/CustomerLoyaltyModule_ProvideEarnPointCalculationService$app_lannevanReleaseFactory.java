/*
 * Supplies an EarnPointCalculationService from the CustomerLoyaltyModule; each get() call goes
 * straight to the module method, so the factory adds no caching and no dependencies of its own.
 */
package com.lannevan.dependency.module;

import com.lannevan.loyalty.EarnPointCalculationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerLoyaltyModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory implements Factory<EarnPointCalculationService> {
  private final CustomerLoyaltyModule module;

  public CustomerLoyaltyModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory(
      CustomerLoyaltyModule module) {
    this.module = module;
  }

  @Override
  public EarnPointCalculationService get() {
    // get() delegates to the static method below, so the null check applies on both paths.
    return provideEarnPointCalculationService$app_lannevanRelease(module);
  }

  public static CustomerLoyaltyModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory create(
      CustomerLoyaltyModule module) {
    return new CustomerLoyaltyModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory(module);
  }

  public static EarnPointCalculationService provideEarnPointCalculationService$app_lannevanRelease(CustomerLoyaltyModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideEarnPointCalculationService$app_lannevanRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
