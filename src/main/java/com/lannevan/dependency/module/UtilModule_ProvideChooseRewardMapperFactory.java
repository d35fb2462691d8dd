/*
 * Supplies a ChooseRewardMapper from the held UtilModule, which needs no other dependencies; a
 * null from the module raises NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.util.mapper.ChooseRewardMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideChooseRewardMapperFactory implements Factory<ChooseRewardMapper> {
  private final UtilModule module;

  public UtilModule_ProvideChooseRewardMapperFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ChooseRewardMapper get() {
    return provideChooseRewardMapper(module);
  }

  public static UtilModule_ProvideChooseRewardMapperFactory create(UtilModule module) {
    return new UtilModule_ProvideChooseRewardMapperFactory(module);
  }

  /**
   * Callers holding a UtilModule can call this directly without building the factory; it applies
   * the same null check as get().
   */
  public static ChooseRewardMapper provideChooseRewardMapper(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseRewardMapper());
  }
}
