/*
 * Supplies GetRedemptionUseCase by passing a LoyaltyRepository from the stored provider to
 * FeatureLoyaltyModule.provideGetRedemptionUseCase on every get(). A null result from the module
 * throws NullPointerException.
 */
package com.lannevan.feature.loyalty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureLoyaltyModule_ProvideGetRedemptionUseCaseFactory implements Factory<GetRedemptionUseCase> {
  private final FeatureLoyaltyModule module;

  /**
   * Resolves to the LoyaltyRepository in this package, which is not the database.repo
   * LoyaltyRepository that the ChooseReward factory takes.
   */
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public FeatureLoyaltyModule_ProvideGetRedemptionUseCaseFactory(FeatureLoyaltyModule module,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetRedemptionUseCase get() {
    return provideGetRedemptionUseCase(module, loyaltyRepositoryProvider.get());
  }

  public static FeatureLoyaltyModule_ProvideGetRedemptionUseCaseFactory create(
      FeatureLoyaltyModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new FeatureLoyaltyModule_ProvideGetRedemptionUseCaseFactory(module, loyaltyRepositoryProvider);
  }

  public static GetRedemptionUseCase provideGetRedemptionUseCase(FeatureLoyaltyModule instance,
      LoyaltyRepository loyaltyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRedemptionUseCase(loyaltyRepository));
  }
}
