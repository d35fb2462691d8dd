/*
 * Supplies a SearchItemRepository by taking a SearchProductLibraryDao from its provider and
 * handing it to the module's provideSearchItemRepository method. The constructor and create only
 * store the module and the provider. get() does the work by fetching the DAO and delegating to the
 * static helper.
 */
package com.lannevan.feature.inventory.library.search;

import com.lannevan.database.dao.SearchProductLibraryDao;
import com.lannevan.feature.inventory.library.search.item.SearchItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLibraryModule_ProvideSearchItemRepositoryFactory implements Factory<SearchItemRepository> {
  private final SearchLibraryModule module;

  private final Provider<SearchProductLibraryDao> searchProductLibraryDaoProvider;

  public SearchLibraryModule_ProvideSearchItemRepositoryFactory(SearchLibraryModule module,
      Provider<SearchProductLibraryDao> searchProductLibraryDaoProvider) {
    this.module = module;
    this.searchProductLibraryDaoProvider = searchProductLibraryDaoProvider;
  }

  @Override
  public SearchItemRepository get() {
    // The DAO is fetched again on each call, and the resulting repository is not cached.
    return provideSearchItemRepository(module, searchProductLibraryDaoProvider.get());
  }

  public static SearchLibraryModule_ProvideSearchItemRepositoryFactory create(
      SearchLibraryModule module,
      Provider<SearchProductLibraryDao> searchProductLibraryDaoProvider) {
    return new SearchLibraryModule_ProvideSearchItemRepositoryFactory(module, searchProductLibraryDaoProvider);
  }

  public static SearchItemRepository provideSearchItemRepository(SearchLibraryModule instance,
      SearchProductLibraryDao searchProductLibraryDao) {
    // A null return from the module method raises a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchItemRepository(searchProductLibraryDao));
  }
}
