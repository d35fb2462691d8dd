/*
 * Supplies an ApplyRewardMapper by delegating to the module's provideApplyRewardMapper and
 * rejecting a null result; the factory holds only the module and keeps no mapper between calls.
 */
package com.lannevan.feature.shoppingcart.choosevariant.applyreward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyRewardModule_ProvideApplyRewardMapperFactory implements Factory<ApplyRewardMapper> {
  private final ApplyRewardModule module;

  public ApplyRewardModule_ProvideApplyRewardMapperFactory(ApplyRewardModule module) {
    this.module = module;
  }

  @Override
  public ApplyRewardMapper get() {
    return provideApplyRewardMapper(module);
  }

  public static ApplyRewardModule_ProvideApplyRewardMapperFactory create(
      ApplyRewardModule module) {
    return new ApplyRewardModule_ProvideApplyRewardMapperFactory(module);
  }

  /**
   * Static, so a caller that already holds the module can get the mapper without a factory; a null
   * from the module throws NullPointerException here.
   */
  public static ApplyRewardMapper provideApplyRewardMapper(ApplyRewardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplyRewardMapper());
  }
}
