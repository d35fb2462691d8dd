/*
 * Builds a FeatureSubscriptionRepository from a FeatureSubscriptionDao and a FeaturePropertyDao by
 * delegating to FetchUserModule. get() reads both providers and passes their values to the static
 * provide method. That method calls the module object and rejects a null result.
 */
package com.lannevan.business.fetch.user;

import com.lannevan.database.dao.FeaturePropertyDao;
import com.lannevan.database.dao.FeatureSubscriptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchUserModule_ProvideFeatureSubscriptionRepositoryFactory implements Factory<FeatureSubscriptionRepository> {
  private final Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider;

  private final Provider<FeaturePropertyDao> featurePropertyDaoProvider;

  public FetchUserModule_ProvideFeatureSubscriptionRepositoryFactory(Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider, Provider<FeaturePropertyDao> featurePropertyDaoProvider) {
    this.featureSubscriptionDaoProvider = featureSubscriptionDaoProvider;
    this.featurePropertyDaoProvider = featurePropertyDaoProvider;
  }

  @Override
  public FeatureSubscriptionRepository get() {
    // Both DAO providers are read on every get(), in argument order, and this class keeps no copy
    // of the repository it returns.
    return provideFeatureSubscriptionRepository(featureSubscriptionDaoProvider.get(), featurePropertyDaoProvider.get());
  }

  public static FetchUserModule_ProvideFeatureSubscriptionRepositoryFactory create(Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider, Provider<FeaturePropertyDao> featurePropertyDaoProvider) {
    return new FetchUserModule_ProvideFeatureSubscriptionRepositoryFactory(featureSubscriptionDaoProvider, featurePropertyDaoProvider);
  }

  public static FeatureSubscriptionRepository provideFeatureSubscriptionRepository(FeatureSubscriptionDao featureSubscriptionDao, FeaturePropertyDao featurePropertyDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(FetchUserModule.INSTANCE.provideFeatureSubscriptionRepository(featureSubscriptionDao, featurePropertyDao));
  }
}
