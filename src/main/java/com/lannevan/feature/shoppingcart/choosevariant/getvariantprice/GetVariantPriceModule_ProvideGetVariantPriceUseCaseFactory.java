/*
 * Supplies a GetVariantPriceUseCase by resolving a GetVariantPriceRepository from its Provider and
 * passing it to the module's provideGetVariantPriceUseCase. Each get() repeats both steps, so the
 * factory itself holds no use case.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getvariantprice;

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
    return provideGetVariantPriceUseCase(module, repositoryProvider.get());
  }

  public static GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory create(
      GetVariantPriceModule module, Provider<GetVariantPriceRepository> repositoryProvider) {
    return new GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory(module, repositoryProvider);
  }

  public static GetVariantPriceUseCase provideGetVariantPriceUseCase(GetVariantPriceModule instance,
      GetVariantPriceRepository repository) {
    // A null from the module throws NullPointerException here; the use case produced is one of the
    // inputs the ApplyRewardUseCase factory expects.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVariantPriceUseCase(repository));
  }
}
