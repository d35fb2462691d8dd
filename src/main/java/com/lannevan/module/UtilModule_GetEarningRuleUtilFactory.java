/*
 * Builds EarningRuleUtil by forwarding to UtilModule.getEarningRuleUtil, which takes no inputs.
 * The factory holds only the module. get() goes through the static proxy, which calls the
 * package-private module method and throws if it returns null.
 */
package com.lannevan.module;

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
    return getEarningRuleUtil(module);
  }

  public static UtilModule_GetEarningRuleUtilFactory create(UtilModule module) {
    return new UtilModule_GetEarningRuleUtilFactory(module);
  }

  /**
   * Proxies {@link com.lannevan.module.UtilModule#getEarningRuleUtil()}.
   */
  public static EarningRuleUtil getEarningRuleUtil(UtilModule instance) {
    // Reaching the package-private method is possible only because this class shares the module's
    // package.
    return Preconditions.checkNotNullFromProvides(instance.getEarningRuleUtil());
  }
}
