/*
 * Gets MokaConfig from the PlatformModule given to create and fails with NullPointerException on a
 * null result. The component wraps this factory in DoubleCheck, so its result is reused after the
 * first getMokaConfig.
 */
package com.lannevan.core.platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformModule_ProvideMokaConfigFactory implements Factory<MokaConfig> {
  private final PlatformModule module;

  public PlatformModule_ProvideMokaConfigFactory(PlatformModule module) {
    this.module = module;
  }

  @Override
  public MokaConfig get() {
    return provideMokaConfig(module);
  }

  public static PlatformModule_ProvideMokaConfigFactory create(PlatformModule module) {
    return new PlatformModule_ProvideMokaConfigFactory(module);
  }

  public static MokaConfig provideMokaConfig(PlatformModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMokaConfig());
  }
}
