/*
 * Builds RewardUtil by forwarding to UtilModule.getRewardUtil, which takes no inputs. Only the
 * module is stored. get() calls the static proxy, which invokes the module method and rejects a
 * null result.
 */
package com.lannevan.module;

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
    // Each call creates a new RewardUtil through the module, and nothing is cached here.
    return getRewardUtil(module);
  }

  public static UtilModule_GetRewardUtilFactory create(UtilModule module) {
    return new UtilModule_GetRewardUtilFactory(module);
  }

  /**
   * Proxies {@link com.lannevan.module.UtilModule#getRewardUtil()}.
   */
  public static RewardUtil getRewardUtil(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getRewardUtil());
  }
}
