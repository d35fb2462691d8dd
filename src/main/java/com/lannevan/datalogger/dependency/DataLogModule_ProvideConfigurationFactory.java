/*
 * Supplies the module's mutable configuration wrapper: get() and the static provideConfiguration
 * both end in the module's provideConfiguration, and a null result becomes a NullPointerException
 * with a fixed message. The factory itself stores no result; caching comes only from the
 * DoubleCheck wrapper the component puts around it.
 */
package com.lannevan.datalogger.dependency;

import com.lannevan.common.wrapper.MutableDelegate;
import com.lannevan.datalogger.DataLoggerConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataLogModule_ProvideConfigurationFactory implements Factory<MutableDelegate<DataLoggerConfiguration>> {
  private final DataLogModule module;

  public DataLogModule_ProvideConfigurationFactory(DataLogModule module) {
    this.module = module;
  }

  @Override
  public MutableDelegate<DataLoggerConfiguration> get() {
    return provideConfiguration(module);
  }

  public static DataLogModule_ProvideConfigurationFactory create(DataLogModule module) {
    return new DataLogModule_ProvideConfigurationFactory(module);
  }

  public static MutableDelegate<DataLoggerConfiguration> provideConfiguration(DataLogModule instance) {
    return Preconditions.checkNotNull(instance.provideConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
