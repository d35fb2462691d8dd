/*
 * Hands the module's IP address validator to Dagger through one shared factory object, which asks
 * the module again on every get.
 */
package com.lannevan.feature.gobizedc.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GobizEdcConfigModule_ProvideValidatorFactory implements Factory<IpAddressValidator> {
  @Override
  public IpAddressValidator get() {
    return provideValidator();
  }

  public static GobizEdcConfigModule_ProvideValidatorFactory create() {
    // The holder class is initialised on first access, so the shared instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static IpAddressValidator provideValidator() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(GobizEdcConfigModule.INSTANCE.provideValidator());
  }

  private static final class InstanceHolder {
    private static final GobizEdcConfigModule_ProvideValidatorFactory INSTANCE = new GobizEdcConfigModule_ProvideValidatorFactory();
  }
}
