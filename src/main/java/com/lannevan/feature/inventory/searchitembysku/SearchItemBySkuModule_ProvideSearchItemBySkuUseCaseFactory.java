/*
 * Supplies a SearchItemBySkuUseCase by fetching a SearchItemBySkuRepository from its provider and
 * passing it to the module's provideSearchItemBySkuUseCase. The repository provider is the only
 * dependency, so each call resolves the repository first and then runs the module method.
 */
package com.lannevan.feature.inventory.searchitembysku;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchItemBySkuModule_ProvideSearchItemBySkuUseCaseFactory implements Factory<SearchItemBySkuUseCase> {
  private final SearchItemBySkuModule module;

  private final Provider<SearchItemBySkuRepository> searchItemBySkuRepositoryProvider;

  public SearchItemBySkuModule_ProvideSearchItemBySkuUseCaseFactory(
      SearchItemBySkuModule module,
      Provider<SearchItemBySkuRepository> searchItemBySkuRepositoryProvider) {
    this.module = module;
    this.searchItemBySkuRepositoryProvider = searchItemBySkuRepositoryProvider;
  }

  @Override
  public SearchItemBySkuUseCase get() {
    // The repository is requested on every call, so any work its provider does is repeated unless
    // that provider caches.
    return provideSearchItemBySkuUseCase(module, searchItemBySkuRepositoryProvider.get());
  }

  public static SearchItemBySkuModule_ProvideSearchItemBySkuUseCaseFactory create(
      SearchItemBySkuModule module,
      Provider<SearchItemBySkuRepository> searchItemBySkuRepositoryProvider) {
    return new SearchItemBySkuModule_ProvideSearchItemBySkuUseCaseFactory(module, searchItemBySkuRepositoryProvider);
  }

  public static SearchItemBySkuUseCase provideSearchItemBySkuUseCase(SearchItemBySkuModule instance,
      SearchItemBySkuRepository searchItemBySkuRepository) {
    // A null use case from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchItemBySkuUseCase(searchItemBySkuRepository));
  }
}
