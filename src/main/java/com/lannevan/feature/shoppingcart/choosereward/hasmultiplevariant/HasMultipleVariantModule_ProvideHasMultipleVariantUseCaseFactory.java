/*
 * Builds a HasMultipleVariantUseCase from a HasMultipleVariantRepository via
 * HasMultipleVariantModule.provideHasMultipleVariantUseCase, after the ItemDao-backed repository
 * is produced. Because a Provider is held rather than a repository, the repository is not created
 * until the first get().
 */
package com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory implements Factory<HasMultipleVariantUseCase> {
  private final HasMultipleVariantModule module;

  private final Provider<HasMultipleVariantRepository> repositoryProvider;

  public HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory(
      HasMultipleVariantModule module,
      Provider<HasMultipleVariantRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasMultipleVariantUseCase get() {
    // Each call resolves the repository again and invokes the module method again, so reuse across
    // calls depends on the Provider's scope.
    return provideHasMultipleVariantUseCase(module, repositoryProvider.get());
  }

  public static HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory create(
      HasMultipleVariantModule module,
      Provider<HasMultipleVariantRepository> repositoryProvider) {
    return new HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory(module, repositoryProvider);
  }

  public static HasMultipleVariantUseCase provideHasMultipleVariantUseCase(
      HasMultipleVariantModule instance, HasMultipleVariantRepository repository) {
    // A null from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideHasMultipleVariantUseCase(repository));
  }
}
