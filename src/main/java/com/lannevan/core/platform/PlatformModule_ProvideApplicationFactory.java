/*
 * Wraps PlatformModule.provideApplication as a factory or as a static call, and turns a null
 * result into a NullPointerException. The component uses the static form, so the module is asked
 * on every getApplication call.
 */
package com.lannevan.core.platform;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformModule_ProvideApplicationFactory implements Factory<Application> {
  private final PlatformModule module;

  public PlatformModule_ProvideApplicationFactory(PlatformModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static PlatformModule_ProvideApplicationFactory create(PlatformModule module) {
    return new PlatformModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(PlatformModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
