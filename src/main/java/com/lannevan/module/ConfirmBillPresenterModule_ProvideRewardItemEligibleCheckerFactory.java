/*
 * Hands out the RewardItemEligibleChecker built by ConfirmBillPresenterModule, which needs no
 * other dependencies, and both get() and the static helper end in the module call.
 */
package com.lannevan.module;

import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmBillPresenterModule_ProvideRewardItemEligibleCheckerFactory implements Factory<RewardItemEligibleChecker> {
  private final ConfirmBillPresenterModule module;

  public ConfirmBillPresenterModule_ProvideRewardItemEligibleCheckerFactory(
      ConfirmBillPresenterModule module) {
    this.module = module;
  }

  @Override
  public RewardItemEligibleChecker get() {
    return provideRewardItemEligibleChecker(module);
  }

  public static ConfirmBillPresenterModule_ProvideRewardItemEligibleCheckerFactory create(
      ConfirmBillPresenterModule module) {
    return new ConfirmBillPresenterModule_ProvideRewardItemEligibleCheckerFactory(module);
  }

  public static RewardItemEligibleChecker provideRewardItemEligibleChecker(
      ConfirmBillPresenterModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // here, so null never reaches the code that injects the checker.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardItemEligibleChecker());
  }
}
