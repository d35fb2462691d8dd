/*
 * Adapts DatadogModule.provideDatadog to Dagger's Factory interface. get and the static
 * provideDatadog both call into the module, and create only wraps a module.
 */
package com.lannevan.datadog.di;

import com.lannevan.datadog.Datadog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatadogModule_ProvideDatadogFactory implements Factory<Datadog> {
  private final DatadogModule module;

  public DatadogModule_ProvideDatadogFactory(DatadogModule module) {
    this.module = module;
  }

  @Override
  public Datadog get() {
    return provideDatadog(module);
  }

  public static DatadogModule_ProvideDatadogFactory create(DatadogModule module) {
    return new DatadogModule_ProvideDatadogFactory(module);
  }

  public static Datadog provideDatadog(DatadogModule instance) {
    // A null result from the module is rejected with a NullPointerException, so callers can rely
    // on a non-null Datadog.
    return Preconditions.checkNotNullFromProvides(instance.provideDatadog());
  }
}
