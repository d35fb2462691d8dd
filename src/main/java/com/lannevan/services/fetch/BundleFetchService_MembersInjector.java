/*
 * Supplies an already created BundleFetchService with four use cases: fetching bundles, saving
 * them, and saving and loading a next cursor. The constructor keeps only the Provider references.
 * injectMembers resolves each one with get() and hands the result to the static setter for the
 * matching field. The setters can also be called one at a time.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesUseCase;
import com.lannevan.feature.inventory.bundlepackage.fetch.LoadNextCursorUseCase;
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveBundlesUseCase;
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveNextCursorUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleFetchService_MembersInjector implements MembersInjector<BundleFetchService> {
  private final Provider<FetchBundlesUseCase> fetchBundlesUseCaseProvider;

  private final Provider<SaveBundlesUseCase> saveBundlesUseCaseProvider;

  private final Provider<SaveNextCursorUseCase> saveNextCursorUseCaseProvider;

  private final Provider<LoadNextCursorUseCase> loadNextCursorUseCaseProvider;

  /**
   * The two cursor use case providers have distinct types, so passing them in swapped positions
   * fails to compile rather than crossing the fields.
   */
  public BundleFetchService_MembersInjector(Provider<FetchBundlesUseCase> fetchBundlesUseCaseProvider,
      Provider<SaveBundlesUseCase> saveBundlesUseCaseProvider,
      Provider<SaveNextCursorUseCase> saveNextCursorUseCaseProvider,
      Provider<LoadNextCursorUseCase> loadNextCursorUseCaseProvider) {
    this.fetchBundlesUseCaseProvider = fetchBundlesUseCaseProvider;
    this.saveBundlesUseCaseProvider = saveBundlesUseCaseProvider;
    this.saveNextCursorUseCaseProvider = saveNextCursorUseCaseProvider;
    this.loadNextCursorUseCaseProvider = loadNextCursorUseCaseProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<BundleFetchService> create(
      Provider<FetchBundlesUseCase> fetchBundlesUseCaseProvider,
      Provider<SaveBundlesUseCase> saveBundlesUseCaseProvider,
      Provider<SaveNextCursorUseCase> saveNextCursorUseCaseProvider,
      Provider<LoadNextCursorUseCase> loadNextCursorUseCaseProvider) {
    return new BundleFetchService_MembersInjector(fetchBundlesUseCaseProvider, saveBundlesUseCaseProvider, saveNextCursorUseCaseProvider, loadNextCursorUseCaseProvider);
  }

  @Override
  public void injectMembers(BundleFetchService instance) {
    // Resolution order is fetch, save, save cursor, then load cursor. A provider that throws stops
    // the sequence and leaves the later fields unset.
    injectFetchBundlesUseCase(instance, fetchBundlesUseCaseProvider.get());
    injectSaveBundlesUseCase(instance, saveBundlesUseCaseProvider.get());
    injectSaveNextCursorUseCase(instance, saveNextCursorUseCaseProvider.get());
    injectLoadNextCursorUseCase(instance, loadNextCursorUseCaseProvider.get());
  }

  public static void injectFetchBundlesUseCase(BundleFetchService instance,
      FetchBundlesUseCase fetchBundlesUseCase) {
    instance.fetchBundlesUseCase = fetchBundlesUseCase;
  }

  public static void injectSaveBundlesUseCase(BundleFetchService instance,
      SaveBundlesUseCase saveBundlesUseCase) {
    instance.saveBundlesUseCase = saveBundlesUseCase;
  }

  public static void injectSaveNextCursorUseCase(BundleFetchService instance,
      SaveNextCursorUseCase saveNextCursorUseCase) {
    // Each setter overwrites whatever the field already holds. This lets it replace one
    // dependency, for example in a test, without touching the other three.
    instance.saveNextCursorUseCase = saveNextCursorUseCase;
  }

  public static void injectLoadNextCursorUseCase(BundleFetchService instance,
      LoadNextCursorUseCase loadNextCursorUseCase) {
    instance.loadNextCursorUseCase = loadNextCursorUseCase;
  }
}
