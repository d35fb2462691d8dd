/*
 * Supplies a FeatureSubscriptionRepository to Dagger by taking a FeatureSubscriptionDao from its
 * provider and passing it to the provides method on the SubscriptionModule singleton. get() keeps
 * no cached value, so each call asks the DAO provider and the module again.
 */
package com.lannevan.cmp.subscription;

import com.lannevan.cmp.subscription.feature.FeatureSubscriptionRepository;
import com.lannevan.database.dao.FeatureSubscriptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideFeatureSubscriptionRepositoryFactory implements Factory<FeatureSubscriptionRepository> {
  /**
   * Queried only when get() runs, not at construction, so building this factory does not create a
   * DAO.
   */
  private final Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider;

  public SubscriptionModule_ProvideFeatureSubscriptionRepositoryFactory(
      Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider) {
    this.featureSubscriptionDaoProvider = featureSubscriptionDaoProvider;
  }

  @Override
  public FeatureSubscriptionRepository get() {
    // The DAO is fetched first and then passed to the static helper, so both paths share one null
    // check.
    return provideFeatureSubscriptionRepository(featureSubscriptionDaoProvider.get());
  }

  public static SubscriptionModule_ProvideFeatureSubscriptionRepositoryFactory create(
      Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider) {
    return new SubscriptionModule_ProvideFeatureSubscriptionRepositoryFactory(featureSubscriptionDaoProvider);
  }

  public static FeatureSubscriptionRepository provideFeatureSubscriptionRepository(FeatureSubscriptionDao featureSubscriptionDao) {
    // If the module method returns null, this check throws a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.provideFeatureSubscriptionRepository(featureSubscriptionDao));
  }
}
