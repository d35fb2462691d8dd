/*
 * Turns a GetVariantPriceRepository into a GetVariantPriceUseCase through
 * GetVariantPriceModule.provideGetVariantPriceUseCase. It depends on the repository type that the
 * module's repository factory produces, so a graph resolves the DAO first, then the repository,
 * then this use case.
 */
package com.lannevan.feature.shoppingcart.choosereward.getvariantprice;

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
    // Nothing is cached here: each get() resolves the repository and calls the module method
    // again.
    return provideGetVariantPriceUseCase(module, repositoryProvider.get());
  }

  public static GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory create(
      GetVariantPriceModule module, Provider<GetVariantPriceRepository> repositoryProvider) {
    return new GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory(module, repositoryProvider);
  }

  public static GetVariantPriceUseCase provideGetVariantPriceUseCase(GetVariantPriceModule instance,
      GetVariantPriceRepository repository) {
    // A null use case from the module raises an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVariantPriceUseCase(repository));
  }
}
