/*
 * Supplies an EarnPointCalculationService to Dagger from one NewLoyaltyMemberViewModelModule.
 * get() forwards to the static provideEarnPointCalculationService$app_lannevanRelease, which calls
 * the module method of the same name and refuses null.
 */
package com.lannevan.module;

import com.lannevan.loyalty.EarnPointCalculationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewLoyaltyMemberViewModelModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory
    implements Factory<EarnPointCalculationService> {
  /**
   * The only state the factory holds. Every get() consults this module.
   */
  private final NewLoyaltyMemberViewModelModule module;

  public NewLoyaltyMemberViewModelModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory(
      NewLoyaltyMemberViewModelModule module) {
    this.module = module;
  }

  @Override
  public EarnPointCalculationService get() {
    // No argument is resolved here, because the module method takes none. Each call simply reaches
    // the module again.
    return provideEarnPointCalculationService$app_lannevanRelease(module);
  }

  public static NewLoyaltyMemberViewModelModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory create(
      NewLoyaltyMemberViewModelModule module) {
    return new NewLoyaltyMemberViewModelModule_ProvideEarnPointCalculationService$app_lannevanReleaseFactory(
        module);
  }

  /**
   * Returns the module's service unchanged. If the module yields null, NullPointerException is
   * thrown with the message below.
   */
  public static EarnPointCalculationService provideEarnPointCalculationService$app_lannevanRelease(
      NewLoyaltyMemberViewModelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEarnPointCalculationService$app_lannevanRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
