/*
 * Returns the PlatformModule's Context with a null check. The component calls the static form both
 * for getContext and to supply the input to device information, so each use asks the module again.
 */
package com.lannevan.core.platform;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformModule_ProvideContextFactory implements Factory<Context> {
  private final PlatformModule module;

  public PlatformModule_ProvideContextFactory(PlatformModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static PlatformModule_ProvideContextFactory create(PlatformModule module) {
    return new PlatformModule_ProvideContextFactory(module);
  }

  public static Context provideContext(PlatformModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
