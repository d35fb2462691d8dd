/*
 * Creates the data interceptor by passing a configuration and a data logger to the module's
 * provideDataInterceptor. get() first resolves both from their providers. The static
 * provideDataInterceptor is the shared path: the component calls it directly with objects it has
 * already resolved, skipping get().
 */
package com.lannevan.datalogger.dependency;

import com.lannevan.common.wrapper.MutableDelegate;
import com.lannevan.datalogger.DataLogger;
import com.lannevan.datalogger.DataLoggerConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DataLogModule_ProvideDataInterceptorFactory implements Factory<Interceptor> {
  private final DataLogModule module;

  private final Provider<MutableDelegate<DataLoggerConfiguration>> configurationProvider;

  private final Provider<DataLogger> dataLoggerProvider;

  public DataLogModule_ProvideDataInterceptorFactory(DataLogModule module,
      Provider<MutableDelegate<DataLoggerConfiguration>> configurationProvider,
      Provider<DataLogger> dataLoggerProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.dataLoggerProvider = dataLoggerProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are queried on each call, so whether the same configuration and logger are
    // reused depends on the providers passed to create.
    return provideDataInterceptor(module, configurationProvider.get(), dataLoggerProvider.get());
  }

  public static DataLogModule_ProvideDataInterceptorFactory create(DataLogModule module,
      Provider<MutableDelegate<DataLoggerConfiguration>> configurationProvider,
      Provider<DataLogger> dataLoggerProvider) {
    return new DataLogModule_ProvideDataInterceptorFactory(module, configurationProvider, dataLoggerProvider);
  }


  public static Interceptor provideDataInterceptor(DataLogModule instance,
      MutableDelegate<DataLoggerConfiguration> configuration, DataLogger dataLogger) {
    // A null interceptor from the module fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideDataInterceptor(configuration, dataLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
