/*
 * Produces GetVariantPriceUseCase by resolving a GetVariantPriceRepository and passing it to
 * GetVariantPriceModule.provideGetVariantPriceUseCase. This is the layer above the repository
 * factory in this package, which builds that repository type from a price DAO.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getvariantprice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory implements Factory<GetVariantPriceUseCase> {
  private final GetVariantPriceModule module;

  private final Provider<GetVariantPriceRepository> repositoryProvider;

  public GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory(
      GetVariantPriceModule module, Provider<GetVariantPriceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVariantPriceUseCase get() {
    // The repository comes from its provider on every call. Whether repeated calls share one
    // repository depends on that provider, because this factory keeps nothing between calls.
    return provideGetVariantPriceUseCase(module, repositoryProvider.get());
  }

  public static GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory create(
      GetVariantPriceModule module, Provider<GetVariantPriceRepository> repositoryProvider) {
    return new GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory(module, repositoryProvider);
  }

  public static GetVariantPriceUseCase provideGetVariantPriceUseCase(
      GetVariantPriceModule instance, GetVariantPriceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetVariantPriceUseCase(repository));
  }
}
