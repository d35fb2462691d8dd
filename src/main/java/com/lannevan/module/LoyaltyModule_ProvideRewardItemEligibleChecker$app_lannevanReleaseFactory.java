/*
 * Supplies a RewardItemEligibleChecker by calling
 * LoyaltyModule.provideRewardItemEligibleChecker$app_lannevanRelease with no arguments. It depends
 * on no other binding, so get() only calls the static method with the stored module, and each call
 * asks the module again.
 */
package com.lannevan.module;

import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoyaltyModule_ProvideRewardItemEligibleChecker$app_lannevanReleaseFactory
    implements Factory<RewardItemEligibleChecker> {
  private final LoyaltyModule module;

  public LoyaltyModule_ProvideRewardItemEligibleChecker$app_lannevanReleaseFactory(
      LoyaltyModule module) {
    this.module = module;
  }

  @Override
  public RewardItemEligibleChecker get() {
    return provideRewardItemEligibleChecker$app_lannevanRelease(module);
  }

  public static LoyaltyModule_ProvideRewardItemEligibleChecker$app_lannevanReleaseFactory create(
      LoyaltyModule module) {
    return new LoyaltyModule_ProvideRewardItemEligibleChecker$app_lannevanReleaseFactory(module);
  }

  public static RewardItemEligibleChecker provideRewardItemEligibleChecker$app_lannevanRelease(
      LoyaltyModule instance) {
    // Rejects a null checker with a NullPointerException; any other value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardItemEligibleChecker$app_lannevanRelease());
  }
}
