/*
 * Derives a FeatureModuleConfig from the RemoteConfigRepository by calling
 * AppModule.provideFeatureModuleConfig. Each get() fetches the repository and then asks the module
 * again. The config is therefore only as current as what the module reads at that moment, and a
 * null result is rejected.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.entity.FeatureModuleConfig;
import com.lannevan.database.repo.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFeatureModuleConfigFactory implements Factory<FeatureModuleConfig> {
  private final AppModule module;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public AppModule_ProvideFeatureModuleConfigFactory(AppModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public FeatureModuleConfig get() {
    // Nothing is cached, so two get() calls may return different configs if the repository's data
    // changes in between.
    return provideFeatureModuleConfig(module, remoteConfigRepositoryProvider.get());
  }

  public static AppModule_ProvideFeatureModuleConfigFactory create(AppModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new AppModule_ProvideFeatureModuleConfigFactory(module, remoteConfigRepositoryProvider);
  }

  public static FeatureModuleConfig provideFeatureModuleConfig(AppModule instance,
      RemoteConfigRepository remoteConfigRepository) {
    // Throws NullPointerException if the module produces null instead of a config.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureModuleConfig(remoteConfigRepository));
  }
}
