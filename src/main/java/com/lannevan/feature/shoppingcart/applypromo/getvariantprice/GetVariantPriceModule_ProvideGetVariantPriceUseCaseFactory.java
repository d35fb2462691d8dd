/*
 * Wraps a GetVariantPriceRepository in a GetVariantPriceUseCase via
 * GetVariantPriceModule.provideGetVariantPriceUseCase. get() resolves the repository provider and
 * passes the result through the static provideGetVariantPriceUseCase, which rejects a null return.
 */
package com.lannevan.feature.shoppingcart.applypromo.getvariantprice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory implements Factory<GetVariantPriceUseCase> {
  private final GetVariantPriceModule module;

  private final Provider<GetVariantPriceRepository> repositoryProvider;

  public GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory(GetVariantPriceModule module,
      Provider<GetVariantPriceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVariantPriceUseCase get() {
    // No instance is cached, so each call gets a repository from the provider and asks the module
    // for a use case again.
    return provideGetVariantPriceUseCase(module, repositoryProvider.get());
  }

  public static GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory create(
      GetVariantPriceModule module, Provider<GetVariantPriceRepository> repositoryProvider) {
    return new GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory(module, repositoryProvider);
  }

  public static GetVariantPriceUseCase provideGetVariantPriceUseCase(GetVariantPriceModule instance,
      GetVariantPriceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetVariantPriceUseCase(repository));
  }
}
