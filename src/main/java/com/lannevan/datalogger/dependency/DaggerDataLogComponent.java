/*
 * Builds and holds the object graph for data logging. A builder takes a required DataLogModule,
 * and the constructor wires Dagger providers for the configuration, the database and the data
 * logger. The getters then hand out those objects or interceptors. Each of the three providers is
 * wrapped by DoubleCheck, so each object is created once per component on first request and reused
 * after that. The logger's factory receives the database provider, so the logger is built on the
 * same database instance. Interceptors are not cached: each getter call asks the module for a new
 * one, fed with the shared configuration and logger.
 */
package com.lannevan.datalogger.dependency;

import com.lannevan.common.wrapper.MutableDelegate;
import com.lannevan.datalogger.DataLogger;
import com.lannevan.datalogger.DataLoggerConfiguration;
import com.lannevan.datalogger.database.Database;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DaggerDataLogComponent implements DataLogComponent {
  private final DataLogModule dataLogModule;

  private Provider<DataLogger> provideDataLoggerProvider;

  private Provider<MutableDelegate<DataLoggerConfiguration>> provideConfigurationProvider;

  private Provider<Database> provideDatabaseProvider;

  private DaggerDataLogComponent(DataLogModule dataLogModuleParam) {
    this.dataLogModule = dataLogModuleParam;
    initialize(dataLogModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DataLogModule dataLogModuleParam) {
    this.provideConfigurationProvider = DoubleCheck.provider(DataLogModule_ProvideConfigurationFactory.create(dataLogModuleParam));
    this.provideDatabaseProvider = DoubleCheck.provider(DataLogModule_ProvideDatabaseFactory.create(dataLogModuleParam));
    // This line must run after the database provider is assigned, because that field is read here;
    // in the other order the logger factory would hold null and fail on first use.
    this.provideDataLoggerProvider = DoubleCheck.provider(DataLogModule_ProvideDataLoggerFactory.create(dataLogModuleParam, provideDatabaseProvider));
  }

  @Override
  public Interceptor getDataInterceptor() {
    // There is no provider field for interceptors, so the result is whatever the module returns on
    // this particular call.
    return DataLogModule_ProvideDataInterceptorFactory.provideDataInterceptor(dataLogModule, provideConfigurationProvider.get(), provideDataLoggerProvider.get());
  }

  @Override
  public Interceptor getImageInterceptor() {
    return DataLogModule_ProvideImageInterceptorFactory.provideImageInterceptor(dataLogModule, provideConfigurationProvider.get(), provideDataLoggerProvider.get());
  }

  @Override
  public MutableDelegate<DataLoggerConfiguration> getConfiguration() {
    return provideConfigurationProvider.get();
  }

  @Override
  public DataLogger getDataLogger() {
    return provideDataLoggerProvider.get();
  }

  public static final class Builder {
    private DataLogModule dataLogModule;

    private Builder() {
    }

    public Builder dataLogModule(DataLogModule dataLogModule) {
      // A null module is rejected here, so the failure shows at the caller's line rather than
      // later in build().
      this.dataLogModule = Preconditions.checkNotNull(dataLogModule);
      return this;
    }

    public DataLogComponent build() {
      // Throws IllegalStateException if dataLogModule was never called, so no component can exist
      // without its module.
      Preconditions.checkBuilderRequirement(dataLogModule, DataLogModule.class);
      return new DaggerDataLogComponent(dataLogModule);
    }
  }
}
