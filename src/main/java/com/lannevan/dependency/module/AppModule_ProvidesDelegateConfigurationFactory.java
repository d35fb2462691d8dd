/*
 * Produces a plain DataLoggerConfiguration, built by the app module from a RemoteConfigRepository
 * that get() resolves on each call. It returns the bare configuration type, not the
 * MutableDelegate wrapper that the data-log component exposes. The static method turns a null
 * result into a NullPointerException with a fixed message, and nothing is cached.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.datalogger.DataLoggerConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDelegateConfigurationFactory implements Factory<DataLoggerConfiguration> {
  private final AppModule module;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public AppModule_ProvidesDelegateConfigurationFactory(AppModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public DataLoggerConfiguration get() {
    // The repository is looked up on every call, and this factory adds no caching between calls.
    return providesDelegateConfiguration(module, remoteConfigRepositoryProvider.get());
  }

  public static AppModule_ProvidesDelegateConfigurationFactory create(AppModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new AppModule_ProvidesDelegateConfigurationFactory(module, remoteConfigRepositoryProvider);
  }

  public static DataLoggerConfiguration providesDelegateConfiguration(AppModule instance,
      RemoteConfigRepository remoteConfigRepository) {
    // The repository is passed to the module without a null check; only the configuration the
    // module returns is checked.
    return Preconditions.checkNotNull(instance.providesDelegateConfiguration(remoteConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
