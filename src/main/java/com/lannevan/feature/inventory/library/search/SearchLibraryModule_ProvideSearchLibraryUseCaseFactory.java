/*
 * Builds a SearchLibraryUseCase from a SearchBundleRepository and a SearchItemRepository by
 * fetching each from its provider and passing them to the module's provideSearchLibraryUseCase.
 * Each get() asks both providers for values, so any work they do happens inside this call. The
 * module is stored once and reused for every call.
 */
package com.lannevan.feature.inventory.library.search;

import com.lannevan.feature.inventory.library.search.bundlepackage.SearchBundleRepository;
import com.lannevan.feature.inventory.library.search.item.SearchItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLibraryModule_ProvideSearchLibraryUseCaseFactory implements Factory<SearchLibraryUseCase> {
  private final SearchLibraryModule module;

  private final Provider<SearchBundleRepository> searchBundleRepositoryProvider;

  private final Provider<SearchItemRepository> searchItemRepositoryProvider;

  public SearchLibraryModule_ProvideSearchLibraryUseCaseFactory(SearchLibraryModule module,
      Provider<SearchBundleRepository> searchBundleRepositoryProvider,
      Provider<SearchItemRepository> searchItemRepositoryProvider) {
    this.module = module;
    this.searchBundleRepositoryProvider = searchBundleRepositoryProvider;
    this.searchItemRepositoryProvider = searchItemRepositoryProvider;
  }

  @Override
  public SearchLibraryUseCase get() {
    // The bundle repository is resolved first and passed first, followed by the item repository,
    // which matches the parameter order of the module method.
    return provideSearchLibraryUseCase(module, searchBundleRepositoryProvider.get(), searchItemRepositoryProvider.get());
  }

  public static SearchLibraryModule_ProvideSearchLibraryUseCaseFactory create(
      SearchLibraryModule module, Provider<SearchBundleRepository> searchBundleRepositoryProvider,
      Provider<SearchItemRepository> searchItemRepositoryProvider) {
    return new SearchLibraryModule_ProvideSearchLibraryUseCaseFactory(module, searchBundleRepositoryProvider, searchItemRepositoryProvider);
  }

  public static SearchLibraryUseCase provideSearchLibraryUseCase(SearchLibraryModule instance,
      SearchBundleRepository searchBundleRepository, SearchItemRepository searchItemRepository) {
    // checkNotNullFromProvides rejects a null use case with a NullPointerException, so callers
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchLibraryUseCase(searchBundleRepository, searchItemRepository));
  }
}
