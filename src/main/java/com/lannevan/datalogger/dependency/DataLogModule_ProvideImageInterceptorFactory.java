/*
 * Creates the image interceptor by passing a configuration and a data logger to the module's
 * provideImageInterceptor. get() first resolves both from their providers. The static
 * provideImageInterceptor is the shared path: the component calls it directly with objects it
 * already holds, skipping get() and this factory's fields.
 */
package com.lannevan.datalogger.dependency;

import com.lannevan.common.wrapper.MutableDelegate;
import com.lannevan.datalogger.DataLogger;
import com.lannevan.datalogger.DataLoggerConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DataLogModule_ProvideImageInterceptorFactory implements Factory<Interceptor> {
  private final DataLogModule module;

  private final Provider<MutableDelegate<DataLoggerConfiguration>> configurationProvider;

  private final Provider<DataLogger> dataLoggerProvider;

  public DataLogModule_ProvideImageInterceptorFactory(DataLogModule module,
      Provider<MutableDelegate<DataLoggerConfiguration>> configurationProvider,
      Provider<DataLogger> dataLoggerProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.dataLoggerProvider = dataLoggerProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are asked on every call, so any reuse of the configuration or logger comes
    // from those providers, not from this factory.
    return provideImageInterceptor(module, configurationProvider.get(), dataLoggerProvider.get());
  }

  public static DataLogModule_ProvideImageInterceptorFactory create(DataLogModule module,
      Provider<MutableDelegate<DataLoggerConfiguration>> configurationProvider,
      Provider<DataLogger> dataLoggerProvider) {
    return new DataLogModule_ProvideImageInterceptorFactory(module, configurationProvider, dataLoggerProvider);
  }

  public static Interceptor provideImageInterceptor(DataLogModule instance,
      MutableDelegate<DataLoggerConfiguration> configuration, DataLogger dataLogger) {
    // The module's result is checked for null before returning, so a null interceptor surfaces
    // here as a NullPointerException with a fixed message.
    return Preconditions.checkNotNull(instance.provideImageInterceptor(configuration, dataLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
