/*
 * Supplies a FeatureSubscriptionRepository built by RepositoryModule.INSTANCE from a
 * FeaturePropertyRepository. The factory stores only the provider of that repository. The provider
 * is resolved on each get(), so the subscription repository is built with whatever the provider
 * yields at that moment. FeaturePropertyRepository is the type that
 * RepositoryModule_ProvideFeaturePropertyRepositoryFactory produces.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.FeaturePropertyRepository;
import com.lannevan.database.repo.FeatureSubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIFeatureSubscriptionRepositoryFactory implements Factory<FeatureSubscriptionRepository> {
  /**
   * Provider of the one input this repository needs; the factory does not call it at construction
   * time.
   */
  private final Provider<FeaturePropertyRepository> featurePropertyRepositoryProvider;

  public RepositoryModule_ProvideIFeatureSubscriptionRepositoryFactory(
      Provider<FeaturePropertyRepository> featurePropertyRepositoryProvider) {
    this.featurePropertyRepositoryProvider = featurePropertyRepositoryProvider;
  }

  /**
   * Each call resolves the feature property repository first and then builds the subscription
   * repository from it.
   */
  @Override
  public FeatureSubscriptionRepository get() {
    return provideIFeatureSubscriptionRepository(featurePropertyRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideIFeatureSubscriptionRepositoryFactory create(
      Provider<FeaturePropertyRepository> featurePropertyRepositoryProvider) {
    return new RepositoryModule_ProvideIFeatureSubscriptionRepositoryFactory(featurePropertyRepositoryProvider);
  }

  public static FeatureSubscriptionRepository provideIFeatureSubscriptionRepository(
      FeaturePropertyRepository featurePropertyRepository) {
    // A null result from the module's provideIFeatureSubscriptionRepository throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideIFeatureSubscriptionRepository(featurePropertyRepository));
  }
}
