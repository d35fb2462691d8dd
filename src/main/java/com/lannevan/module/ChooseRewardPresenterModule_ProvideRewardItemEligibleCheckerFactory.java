/*
 * Dagger Factory with no dependency beyond the module. Each get() calls
 * ChooseRewardPresenterModule.provideRewardItemEligibleChecker, which constructs a new
 * RewardItemEligibleChecker, and checkNotNullFromProvides rejects a null result. Nothing here
 * caches, so two get() calls return two distinct checkers.
 */
package com.lannevan.module;

import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseRewardPresenterModule_ProvideRewardItemEligibleCheckerFactory implements Factory<RewardItemEligibleChecker> {
  private final ChooseRewardPresenterModule module;

  public ChooseRewardPresenterModule_ProvideRewardItemEligibleCheckerFactory(
      ChooseRewardPresenterModule module) {
    this.module = module;
  }

  @Override
  public RewardItemEligibleChecker get() {
    return provideRewardItemEligibleChecker(module);
  }

  public static ChooseRewardPresenterModule_ProvideRewardItemEligibleCheckerFactory create(
      ChooseRewardPresenterModule module) {
    return new ChooseRewardPresenterModule_ProvideRewardItemEligibleCheckerFactory(module);
  }

  public static RewardItemEligibleChecker provideRewardItemEligibleChecker(
      ChooseRewardPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardItemEligibleChecker());
  }
}
