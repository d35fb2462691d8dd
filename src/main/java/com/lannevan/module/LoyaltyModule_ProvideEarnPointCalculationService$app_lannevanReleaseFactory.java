/*
 * Supplies an EarnPointCalculationService to Dagger from one LoyaltyModule. get() forwards to the
 * static provideEarnPointCalculationService$app_lannevanRelease, which calls the module method of
 * the same name and rejects null.
 */
package com.lannevan.module;

import com.lannevan.loyalty.EarnPointCalculationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory
    implements Factory<EarnPointCalculationService> {
  /**
   * Fixed at construction, so every get() asks this same module.
   */
  private final LoyaltyModule module;

  public LoyaltyModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory(
      LoyaltyModule module) {
    this.module = module;
  }

  @Override
  public EarnPointCalculationService get() {
    return provideEarnPointCalculationService$app_lannevanRelease(module);
  }

  public static LoyaltyModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory create(
      LoyaltyModule module) {
    return new LoyaltyModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory(module);
  }

  /**
   * No caching happens here, so each call reaches the module again. A null result throws
   * NullPointerException with the message below.
   */
  public static EarnPointCalculationService provideEarnPointCalculationService$app_lannevanRelease(
      LoyaltyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEarnPointCalculationService$app_lannevanRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
