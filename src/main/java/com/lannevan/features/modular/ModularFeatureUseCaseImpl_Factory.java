/*
 * Builds ModularFeatureUseCaseImpl objects from three repository providers: loyalty, feature
 * subscription and modular feature. get() reads all three providers and passes their values to
 * newInstance, which calls the constructor. create wraps the providers in a new factory without
 * reading them, so no repository is obtained until get() runs.
 */
package com.lannevan.features.modular;

import com.lannevan.database.repo.FeatureSubscriptionRepository;
import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.ModularFeatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModularFeatureUseCaseImpl_Factory implements Factory<ModularFeatureUseCaseImpl> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider;

  private final Provider<ModularFeatureRepository> modularFeatureRepositoryProvider;

  public ModularFeatureUseCaseImpl_Factory(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<ModularFeatureRepository> modularFeatureRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.featureSubscriptionRepositoryProvider = featureSubscriptionRepositoryProvider;
    this.modularFeatureRepositoryProvider = modularFeatureRepositoryProvider;
  }

  @Override
  public ModularFeatureUseCaseImpl get() {
    // Every call reads all three providers and constructs a new use case, so this factory does no
    // caching. Caching, if any, comes from the providers or the component.
    return newInstance(loyaltyRepositoryProvider.get(), featureSubscriptionRepositoryProvider.get(), modularFeatureRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the providers and does not call them yet.
   */
  public static ModularFeatureUseCaseImpl_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<ModularFeatureRepository> modularFeatureRepositoryProvider) {
    return new ModularFeatureUseCaseImpl_Factory(loyaltyRepositoryProvider, featureSubscriptionRepositoryProvider, modularFeatureRepositoryProvider);
  }

  /**
   * Builds the use case directly from already obtained repositories. The argument order must match
   * the ModularFeatureUseCaseImpl constructor: loyalty, feature subscription, then modular
   * feature.
   */
  public static ModularFeatureUseCaseImpl newInstance(LoyaltyRepository loyaltyRepository,
      FeatureSubscriptionRepository featureSubscriptionRepository,
      ModularFeatureRepository modularFeatureRepository) {
    return new ModularFeatureUseCaseImpl(loyaltyRepository, featureSubscriptionRepository, modularFeatureRepository);
  }
}
