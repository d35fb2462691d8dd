/*
 * Supplies a TaxUseCase by fetching a TaxRepository from its provider on each get() and passing it
 * to the held UseCaseModule's provideTaxUseCase method, whose result must not be null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.TaxRepository;
import com.lannevan.features.settingcheckout.usecase.TaxUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTaxUseCaseFactory implements Factory<TaxUseCase> {
  private final UseCaseModule module;

  private final Provider<TaxRepository> taxRepositoryProvider;

  public UseCaseModule_ProvideTaxUseCaseFactory(UseCaseModule module,
      Provider<TaxRepository> taxRepositoryProvider) {
    this.module = module;
    this.taxRepositoryProvider = taxRepositoryProvider;
  }

  @Override
  public TaxUseCase get() {
    // The repository is fetched per call, so whether two use cases share one repository depends on
    // how TaxRepository is bound.
    return provideTaxUseCase(module, taxRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideTaxUseCaseFactory create(UseCaseModule module,
      Provider<TaxRepository> taxRepositoryProvider) {
    return new UseCaseModule_ProvideTaxUseCaseFactory(module, taxRepositoryProvider);
  }

  public static TaxUseCase provideTaxUseCase(UseCaseModule instance,
      TaxRepository taxRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxUseCase(taxRepository));
  }
}
