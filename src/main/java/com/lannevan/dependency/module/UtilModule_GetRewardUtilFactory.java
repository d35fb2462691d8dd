/*
 * Supplies a RewardUtil from the held UtilModule's getRewardUtil method, which takes no arguments;
 * the static getRewardUtil method rejects a null result with NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.loyalty.RewardUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_GetRewardUtilFactory implements Factory<RewardUtil> {
  private final UtilModule module;

  public UtilModule_GetRewardUtilFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public RewardUtil get() {
    // Every call goes back to the module.
    return getRewardUtil(module);
  }

  public static UtilModule_GetRewardUtilFactory create(UtilModule module) {
    return new UtilModule_GetRewardUtilFactory(module);
  }

  public static RewardUtil getRewardUtil(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getRewardUtil());
  }
}
