/*
 * Supplies a TimeProvider from ProviderModule's shared INSTANCE through a stateless factory whose
 * single object is built lazily.
 */
package com.lannevan.common.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProviderModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  public static ProviderModule_ProvideTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // DaggerCommonComponent.getTimeProvider calls this directly with no caching, so every call there
  // runs the module method again.
  public static TimeProvider provideTimeProvider() {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideTimeProvider());
  }

  private static final class InstanceHolder {
    private static final ProviderModule_ProvideTimeProviderFactory INSTANCE = new ProviderModule_ProvideTimeProviderFactory();
  }
}
