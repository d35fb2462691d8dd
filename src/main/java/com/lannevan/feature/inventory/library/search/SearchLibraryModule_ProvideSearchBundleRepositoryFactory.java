/*
 * Supplies a SearchBundleRepository by taking a SearchProductLibraryDao and a
 * ComponentsAvailabilityChecker from their providers and passing both to the module's
 * provideSearchBundleRepository method. get() resolves the two dependencies and delegates to the
 * static helper, which can also be called directly with values already built. The module instance
 * is fixed at construction and used by every get() call.
 */
package com.lannevan.feature.inventory.library.search;

import com.lannevan.database.dao.SearchProductLibraryDao;
import com.lannevan.feature.inventory.library.allbundles.ComponentsAvailabilityChecker;
import com.lannevan.feature.inventory.library.search.bundlepackage.SearchBundleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLibraryModule_ProvideSearchBundleRepositoryFactory implements Factory<SearchBundleRepository> {
  private final SearchLibraryModule module;

  private final Provider<SearchProductLibraryDao> searchProductLibraryDaoProvider;

  private final Provider<ComponentsAvailabilityChecker> componentsAvailabilityCheckerProvider;

  public SearchLibraryModule_ProvideSearchBundleRepositoryFactory(SearchLibraryModule module,
      Provider<SearchProductLibraryDao> searchProductLibraryDaoProvider,
      Provider<ComponentsAvailabilityChecker> componentsAvailabilityCheckerProvider) {
    this.module = module;
    this.searchProductLibraryDaoProvider = searchProductLibraryDaoProvider;
    this.componentsAvailabilityCheckerProvider = componentsAvailabilityCheckerProvider;
  }

  @Override
  public SearchBundleRepository get() {
    // Both providers are queried on each call and nothing is cached here, so whether the
    // repository is reused depends on whoever wraps this factory.
    return provideSearchBundleRepository(module, searchProductLibraryDaoProvider.get(), componentsAvailabilityCheckerProvider.get());
  }

  public static SearchLibraryModule_ProvideSearchBundleRepositoryFactory create(
      SearchLibraryModule module, Provider<SearchProductLibraryDao> searchProductLibraryDaoProvider,
      Provider<ComponentsAvailabilityChecker> componentsAvailabilityCheckerProvider) {
    return new SearchLibraryModule_ProvideSearchBundleRepositoryFactory(module, searchProductLibraryDaoProvider, componentsAvailabilityCheckerProvider);
  }

  public static SearchBundleRepository provideSearchBundleRepository(SearchLibraryModule instance,
      SearchProductLibraryDao searchProductLibraryDao,
      ComponentsAvailabilityChecker componentsAvailabilityChecker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBundleRepository(searchProductLibraryDao, componentsAvailabilityChecker));
  }
}
