/*
 * Builds a HasMultipleVariantUseCase for Dagger from the HasMultipleVariantRepository that the
 * repository factory in this package produces. get() resolves the repository and hands it to the
 * module's provideHasMultipleVariantUseCase.
 */
package com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory implements Factory<HasMultipleVariantUseCase> {
  private final HasMultipleVariantModule module;

  private final Provider<HasMultipleVariantRepository> repositoryProvider;

  public HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory(
      HasMultipleVariantModule module, Provider<HasMultipleVariantRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasMultipleVariantUseCase get() {
    // Each call asks the repository provider again, so use cases share one repository only if that
    // provider is scoped.
    return provideHasMultipleVariantUseCase(module, repositoryProvider.get());
  }

  public static HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory create(
      HasMultipleVariantModule module, Provider<HasMultipleVariantRepository> repositoryProvider) {
    return new HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory(module, repositoryProvider);
  }

  public static HasMultipleVariantUseCase provideHasMultipleVariantUseCase(
      HasMultipleVariantModule instance, HasMultipleVariantRepository repository) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHasMultipleVariantUseCase(repository));
  }
}
