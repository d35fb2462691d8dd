/*
 * Builds a DiscountRepository from a CustomDiscountRemoteConfig and passes it to
 * RepositoryModule.INSTANCE. The config is looked up through an injected Provider each time get()
 * runs. The static providesDiscountRepository lets callers skip the Provider and pass the config
 * directly, with the same null check.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.DiscountRepository;
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDiscountRepositoryFactory implements Factory<DiscountRepository> {
  private final Provider<CustomDiscountRemoteConfig> customDiscountRemoteConfigProvider;

  public RepositoryModule_ProvidesDiscountRepositoryFactory(
      Provider<CustomDiscountRemoteConfig> customDiscountRemoteConfigProvider) {
    this.customDiscountRemoteConfigProvider = customDiscountRemoteConfigProvider;
  }

  @Override
  public DiscountRepository get() {
    // The config is fetched on every call rather than captured at construction. Whether each
    // repository sees the same config object therefore depends on the scope of that Provider.
    return providesDiscountRepository(customDiscountRemoteConfigProvider.get());
  }

  public static RepositoryModule_ProvidesDiscountRepositoryFactory create(
      Provider<CustomDiscountRemoteConfig> customDiscountRemoteConfigProvider) {
    return new RepositoryModule_ProvidesDiscountRepositoryFactory(customDiscountRemoteConfigProvider);
  }

  public static DiscountRepository providesDiscountRepository(
      CustomDiscountRemoteConfig customDiscountRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDiscountRepository(customDiscountRemoteConfig));
  }
}
