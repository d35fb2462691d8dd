/*
 * Produces the choosepromo HasMultipleVariantUseCase by resolving a HasMultipleVariantRepository
 * and passing it to HasMultipleVariantModule.provideHasMultipleVariantUseCase. The choosereward
 * package declares its own HasMultipleVariantUseCase with the same simple name, and that type is
 * separate from this one.
 */
package com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant;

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
    // Every get() re-resolves the repository provider and calls the module again, so this factory
    // caches neither the repository nor the use case.
    return provideHasMultipleVariantUseCase(module, repositoryProvider.get());
  }

  public static HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory create(
      HasMultipleVariantModule module,
      Provider<HasMultipleVariantRepository> repositoryProvider) {
    return new HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory(module, repositoryProvider);
  }

  public static HasMultipleVariantUseCase provideHasMultipleVariantUseCase(
      HasMultipleVariantModule instance, HasMultipleVariantRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasMultipleVariantUseCase(repository));
  }
}
