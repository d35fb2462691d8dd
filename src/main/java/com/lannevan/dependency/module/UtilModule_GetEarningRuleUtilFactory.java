/*
 * Supplies an EarningRuleUtil from the held UtilModule, which takes no dependencies, and fails
 * with NullPointerException if the module returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.loyalty.EarningRuleUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_GetEarningRuleUtilFactory implements Factory<EarningRuleUtil> {
  private final UtilModule module;

  public UtilModule_GetEarningRuleUtilFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public EarningRuleUtil get() {
    // No caching here: each get() asks the module again.
    return getEarningRuleUtil(module);
  }

  public static UtilModule_GetEarningRuleUtilFactory create(UtilModule module) {
    return new UtilModule_GetEarningRuleUtilFactory(module);
  }

  public static EarningRuleUtil getEarningRuleUtil(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getEarningRuleUtil());
  }
}
