/*
 * Hands out a RewardEnabler taken from the LoyaltyChooseRewardModule singleton. The factory has no
 * inputs and no state, so create() returns one shared instance instead of building a new one.
 */
package com.lannevan.feature.loyalty.choosereward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyChooseRewardModule_ProvideRewardEnablerFactory implements Factory<RewardEnabler> {
  @Override
  public RewardEnabler get() {
    return provideRewardEnabler();
  }

  public static LoyaltyChooseRewardModule_ProvideRewardEnablerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardEnabler provideRewardEnabler() {
    return Preconditions.checkNotNullFromProvides(LoyaltyChooseRewardModule.INSTANCE.provideRewardEnabler());
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, and does so
   * only once.
   */
  private static final class InstanceHolder {
    private static final LoyaltyChooseRewardModule_ProvideRewardEnablerFactory INSTANCE = new LoyaltyChooseRewardModule_ProvideRewardEnablerFactory();
  }
}
