/*
 * Supplies a KybGetIdentityUseCase by fetching a KybGetIdentityRepository from its provider and
 * passing it to KybAddIdentityModule.INSTANCE.provideKybGetIdentityUseCase. Only the repository
 * provider is stored. Each get() resolves the repository and then delegates to the static helper.
 */
package com.lannevan.feature.kyb.addidentity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KybAddIdentityModule_ProvideKybGetIdentityUseCaseFactory implements Factory<KybGetIdentityUseCase> {
  private final Provider<KybGetIdentityRepository> kybGetIdentityRepositoryProvider;

  public KybAddIdentityModule_ProvideKybGetIdentityUseCaseFactory(
      Provider<KybGetIdentityRepository> kybGetIdentityRepositoryProvider) {
    this.kybGetIdentityRepositoryProvider = kybGetIdentityRepositoryProvider;
  }

  @Override
  public KybGetIdentityUseCase get() {
    // The repository is requested on each call, so whether it is shared depends on its provider.
    return provideKybGetIdentityUseCase(kybGetIdentityRepositoryProvider.get());
  }

  public static KybAddIdentityModule_ProvideKybGetIdentityUseCaseFactory create(
      Provider<KybGetIdentityRepository> kybGetIdentityRepositoryProvider) {
    return new KybAddIdentityModule_ProvideKybGetIdentityUseCaseFactory(kybGetIdentityRepositoryProvider);
  }

  public static KybGetIdentityUseCase provideKybGetIdentityUseCase(
      KybGetIdentityRepository kybGetIdentityRepository) {
    // checkNotNullFromProvides rejects a null use case with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KybAddIdentityModule.INSTANCE.provideKybGetIdentityUseCase(kybGetIdentityRepository));
  }
}
