/*
 * Supplies EarnPointUseCase by delegating to FeatureLoyaltyModule.provideEarnPointUseCase with a
 * LoyaltyUseCase from the injected provider. get() resolves that provider on every call and goes
 * through the static provideEarnPointUseCase. That method throws NullPointerException if the
 * module returns null.
 */
package com.lannevan.feature.loyalty;

import com.lannevan.loyalty.usecase.LoyaltyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureLoyaltyModule_ProvideEarnPointUseCaseFactory implements Factory<EarnPointUseCase> {
  private final FeatureLoyaltyModule module;

  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  public FeatureLoyaltyModule_ProvideEarnPointUseCaseFactory(FeatureLoyaltyModule module,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider) {
    this.module = module;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
  }

  @Override
  public EarnPointUseCase get() {
    // Nothing is cached here, so each call asks the module again.
    return provideEarnPointUseCase(module, loyaltyUseCaseProvider.get());
  }

  public static FeatureLoyaltyModule_ProvideEarnPointUseCaseFactory create(
      FeatureLoyaltyModule module, Provider<LoyaltyUseCase> loyaltyUseCaseProvider) {
    return new FeatureLoyaltyModule_ProvideEarnPointUseCaseFactory(module, loyaltyUseCaseProvider);
  }

  public static EarnPointUseCase provideEarnPointUseCase(FeatureLoyaltyModule instance,
      LoyaltyUseCase loyaltyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEarnPointUseCase(loyaltyUseCase));
  }
}
