/*
 * Creates a ModularFeatureUseCase from a LoyaltyRepository, a FeatureSubscriptionRepository and a
 * ModularFeatureRepository. get() resolves the three providers and forwards them to the static
 * provideModularUseCase, which calls UseCaseModule.provideModularUseCase and refuses a null
 * result. The providers are stored at construction but not resolved until get() is called.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.FeatureSubscriptionRepository;
import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.ModularFeatureRepository;
import com.lannevan.features.modular.ModularFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideModularUseCaseFactory implements Factory<ModularFeatureUseCase> {
  private final UseCaseModule module;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider;

  private final Provider<ModularFeatureRepository> modularFeatureRepositoryProvider;

  public UseCaseModule_ProvideModularUseCaseFactory(UseCaseModule module,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<ModularFeatureRepository> modularFeatureRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.featureSubscriptionRepositoryProvider = featureSubscriptionRepositoryProvider;
    this.modularFeatureRepositoryProvider = modularFeatureRepositoryProvider;
  }

  @Override
  public ModularFeatureUseCase get() {
    // The three repositories are resolved left to right, loyalty first and modular feature last,
    // and again on every call; if one provider throws, the later ones are not asked.
    return provideModularUseCase(module, loyaltyRepositoryProvider.get(), featureSubscriptionRepositoryProvider.get(), modularFeatureRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideModularUseCaseFactory create(UseCaseModule module,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<ModularFeatureRepository> modularFeatureRepositoryProvider) {
    // Forwards the module and the three providers unchanged; their distinct types mean a
    // reordering would not compile.
    return new UseCaseModule_ProvideModularUseCaseFactory(module, loyaltyRepositoryProvider, featureSubscriptionRepositoryProvider, modularFeatureRepositoryProvider);
  }

  public static ModularFeatureUseCase provideModularUseCase(UseCaseModule instance,
      LoyaltyRepository loyaltyRepository,
      FeatureSubscriptionRepository featureSubscriptionRepository,
      ModularFeatureRepository modularFeatureRepository) {
    // The module method is called with the repositories in the same order they were resolved. A
    // null return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideModularUseCase(loyaltyRepository, featureSubscriptionRepository, modularFeatureRepository));
  }
}
