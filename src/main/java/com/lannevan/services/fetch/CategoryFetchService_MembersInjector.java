/*
 * Sets the two fields of CategoryFetchService, a MicroServerV1 and a FetchCategoryUseCase, from
 * providers kept since construction. injectMembers resolves each with get() and assigns them in
 * that order. No supertype injector is called, so only these two fields are touched.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.inventory.fetch.category.FetchCategoryUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFetchService_MembersInjector implements MembersInjector<CategoryFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<FetchCategoryUseCase> fetchCategoryUseCaseProvider;

  public CategoryFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<FetchCategoryUseCase> fetchCategoryUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.fetchCategoryUseCaseProvider = fetchCategoryUseCaseProvider;
  }

  public static MembersInjector<CategoryFetchService> create(
      Provider<MicroServerV1> microServerProvider,
      Provider<FetchCategoryUseCase> fetchCategoryUseCaseProvider) {
    return new CategoryFetchService_MembersInjector(microServerProvider, fetchCategoryUseCaseProvider);
  }

  /**
   * A null instance throws NullPointerException inside injectMicroServer, after
   * microServerProvider.get() has already run and before the use-case provider is asked.
   */
  @Override
  public void injectMembers(CategoryFetchService instance) {
    injectMicroServer(instance, microServerProvider.get());
    injectFetchCategoryUseCase(instance, fetchCategoryUseCaseProvider.get());
  }

  public static void injectMicroServer(CategoryFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectFetchCategoryUseCase(CategoryFetchService instance,
      FetchCategoryUseCase fetchCategoryUseCase) {
    instance.fetchCategoryUseCase = fetchCategoryUseCase;
  }
}
