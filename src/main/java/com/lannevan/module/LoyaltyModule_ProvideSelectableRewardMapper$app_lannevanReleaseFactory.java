/*
 * Supplies a SelectableRewardMapper built by
 * LoyaltyModule.provideSelectableRewardMapper$app_lannevanRelease from a LoyaltyUtil and a
 * RewardItemEligibleChecker. Construction stores the two Providers. Each get() resolves both, the
 * LoyaltyUtil first, then calls the module method and checks the result for null.
 */
package com.lannevan.module;

import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.util.mapper.SelectableRewardMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoyaltyModule_ProvideSelectableRewardMapper$app_lannevanReleaseFactory implements Factory<SelectableRewardMapper> {
  private final LoyaltyModule module;

  private final Provider<LoyaltyUtil> loyaltyUtilProvider;

  // Source of the eligibility checker handed to the mapper; it is asked anew on every get(), so
  // each mapper gets whatever this Provider returns at that moment.
  private final Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider;

  public LoyaltyModule_ProvideSelectableRewardMapper$app_lannevanReleaseFactory(
      LoyaltyModule module, Provider<LoyaltyUtil> loyaltyUtilProvider,
      Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider) {
    this.module = module;
    this.loyaltyUtilProvider = loyaltyUtilProvider;
    this.rewardItemEligibleCheckerProvider = rewardItemEligibleCheckerProvider;
  }

  @Override
  public SelectableRewardMapper get() {
    // Both Providers are called before the module method runs, so an exception from either one
    // stops the mapper from being built.
    return provideSelectableRewardMapper$app_lannevanRelease(module, loyaltyUtilProvider.get(), rewardItemEligibleCheckerProvider.get());
  }

  public static LoyaltyModule_ProvideSelectableRewardMapper$app_lannevanReleaseFactory create(
      LoyaltyModule module, Provider<LoyaltyUtil> loyaltyUtilProvider,
      Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider) {
    return new LoyaltyModule_ProvideSelectableRewardMapper$app_lannevanReleaseFactory(module, loyaltyUtilProvider, rewardItemEligibleCheckerProvider);
  }

  public static SelectableRewardMapper provideSelectableRewardMapper$app_lannevanRelease(
      LoyaltyModule instance, LoyaltyUtil loyaltyUtil,
      RewardItemEligibleChecker rewardItemEligibleChecker) {
    // Throws NullPointerException when the module returns null, so a bad binding shows up as soon
    // as the mapper is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectableRewardMapper$app_lannevanRelease(loyaltyUtil, rewardItemEligibleChecker));
  }
}
