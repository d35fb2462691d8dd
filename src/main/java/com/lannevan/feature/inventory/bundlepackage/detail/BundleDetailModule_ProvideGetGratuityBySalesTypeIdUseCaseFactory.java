/*
 * Produces the GetGratuitiesBySalesTypeIdUseCase from a GetGratuitiesBySalesTypeIdRepository
 * through BundleDetailModule.provideGetGratuityBySalesTypeIdUseCase. get() takes the repository
 * from its provider on every call and passes it to the module. The static provide method runs the
 * same null-checked call for callers that already hold a repository.
 */
package com.lannevan.feature.inventory.bundlepackage.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleDetailModule_ProvideGetGratuityBySalesTypeIdUseCaseFactory implements Factory<GetGratuitiesBySalesTypeIdUseCase> {
  private final BundleDetailModule module;

  private final Provider<GetGratuitiesBySalesTypeIdRepository> getGratuityBySalesTypeIdRepositoryProvider;

  public BundleDetailModule_ProvideGetGratuityBySalesTypeIdUseCaseFactory(
      BundleDetailModule module,
      Provider<GetGratuitiesBySalesTypeIdRepository> getGratuityBySalesTypeIdRepositoryProvider) {
    this.module = module;
    this.getGratuityBySalesTypeIdRepositoryProvider = getGratuityBySalesTypeIdRepositoryProvider;
  }

  @Override
  public GetGratuitiesBySalesTypeIdUseCase get() {
    // Building the factory calls no provider; the repository is obtained only when get() runs. A
    // failure in the repository provider surfaces here, before the module is called.
    return provideGetGratuityBySalesTypeIdUseCase(module, getGratuityBySalesTypeIdRepositoryProvider.get());
  }

  public static BundleDetailModule_ProvideGetGratuityBySalesTypeIdUseCaseFactory create(
      BundleDetailModule module,
      Provider<GetGratuitiesBySalesTypeIdRepository> getGratuityBySalesTypeIdRepositoryProvider) {
    return new BundleDetailModule_ProvideGetGratuityBySalesTypeIdUseCaseFactory(module, getGratuityBySalesTypeIdRepositoryProvider);
  }

  public static GetGratuitiesBySalesTypeIdUseCase provideGetGratuityBySalesTypeIdUseCase(
      BundleDetailModule module,
      GetGratuitiesBySalesTypeIdRepository getGratuityBySalesTypeIdRepository) {
    // Throws NullPointerException if the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetGratuityBySalesTypeIdUseCase(getGratuityBySalesTypeIdRepository));
  }
}
