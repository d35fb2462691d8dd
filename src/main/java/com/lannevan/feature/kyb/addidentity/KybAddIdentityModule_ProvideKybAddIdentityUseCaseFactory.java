/*
 * Supplies a KybAddIdentityUseCase by fetching a KybAddIdentityRepository from its provider and
 * passing it to KybAddIdentityModule.INSTANCE.provideKybAddIdentityUseCase. Only the repository
 * provider is stored. Each get() resolves the repository and then delegates to the static helper.
 */
package com.lannevan.feature.kyb.addidentity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KybAddIdentityModule_ProvideKybAddIdentityUseCaseFactory implements Factory<KybAddIdentityUseCase> {
  private final Provider<KybAddIdentityRepository> kybAddIdentityRepositoryProvider;

  public KybAddIdentityModule_ProvideKybAddIdentityUseCaseFactory(
      Provider<KybAddIdentityRepository> kybAddIdentityRepositoryProvider) {
    this.kybAddIdentityRepositoryProvider = kybAddIdentityRepositoryProvider;
  }

  @Override
  public KybAddIdentityUseCase get() {
    // The repository is requested on each call, so whether it is shared depends on its provider.
    return provideKybAddIdentityUseCase(kybAddIdentityRepositoryProvider.get());
  }

  public static KybAddIdentityModule_ProvideKybAddIdentityUseCaseFactory create(
      Provider<KybAddIdentityRepository> kybAddIdentityRepositoryProvider) {
    return new KybAddIdentityModule_ProvideKybAddIdentityUseCaseFactory(kybAddIdentityRepositoryProvider);
  }

  public static KybAddIdentityUseCase provideKybAddIdentityUseCase(
      KybAddIdentityRepository kybAddIdentityRepository) {
    // checkNotNullFromProvides rejects a null use case with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KybAddIdentityModule.INSTANCE.provideKybAddIdentityUseCase(kybAddIdentityRepository));
  }
}
