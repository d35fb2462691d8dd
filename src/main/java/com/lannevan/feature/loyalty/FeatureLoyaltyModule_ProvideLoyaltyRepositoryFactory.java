/*
 * Supplies a LoyaltyRepository to Dagger by taking a RedemptionDao from its provider and passing
 * it to the provideLoyaltyRepository method of the FeatureLoyaltyModule instance held since
 * construction. Each get() call resolves the DAO again and calls the module method again, so any
 * reuse of one repository instance has to come from whatever wraps this factory.
 */
package com.lannevan.feature.loyalty;

import com.lannevan.database.dao.RedemptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureLoyaltyModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final FeatureLoyaltyModule module;

  private final Provider<RedemptionDao> redemptionDaoProvider;

  public FeatureLoyaltyModule_ProvideLoyaltyRepositoryFactory(FeatureLoyaltyModule module,
      Provider<RedemptionDao> redemptionDaoProvider) {
    this.module = module;
    this.redemptionDaoProvider = redemptionDaoProvider;
  }

  @Override
  public LoyaltyRepository get() {
    return provideLoyaltyRepository(module, redemptionDaoProvider.get());
  }

  public static FeatureLoyaltyModule_ProvideLoyaltyRepositoryFactory create(
      FeatureLoyaltyModule module, Provider<RedemptionDao> redemptionDaoProvider) {
    return new FeatureLoyaltyModule_ProvideLoyaltyRepositoryFactory(module, redemptionDaoProvider);
  }

  public static LoyaltyRepository provideLoyaltyRepository(FeatureLoyaltyModule instance,
      RedemptionDao redemptionDao) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so the injector never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRepository(redemptionDao));
  }
}
