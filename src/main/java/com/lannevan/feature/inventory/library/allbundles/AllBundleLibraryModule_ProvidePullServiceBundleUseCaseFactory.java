/*
 * Assembles the PullServiceBundleUseCase from four use cases: load next cursor, save next cursor,
 * save bundles and fetch bundles. get() resolves them in that order and passes them to the
 * module's providePullServiceBundleUseCase through a static method that rejects a null result. The
 * use case built here is one of the four inputs that the view model factory's provider resolves.
 */
package com.lannevan.feature.inventory.library.allbundles;

import com.lannevan.feature.inventory.bundlepackage.fetch.FetchBundlesUseCase;
import com.lannevan.feature.inventory.bundlepackage.fetch.LoadNextCursorUseCase;
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveBundlesUseCase;
import com.lannevan.feature.inventory.bundlepackage.fetch.SaveNextCursorUseCase;
import com.lannevan.feature.inventory.library.PullServiceBundleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBundleLibraryModule_ProvidePullServiceBundleUseCaseFactory implements Factory<PullServiceBundleUseCase> {
  private final AllBundleLibraryModule module;

  /**
   * All four providers are held unresolved, so none of the use cases is created until get() is
   * called.
   */
  private final Provider<LoadNextCursorUseCase> loadNextCursorUseCaseProvider;

  private final Provider<SaveNextCursorUseCase> saveNextCursorUseCaseProvider;

  private final Provider<SaveBundlesUseCase> saveBundlesUseCaseProvider;

  private final Provider<FetchBundlesUseCase> fetchBundlesUseCaseProvider;

  public AllBundleLibraryModule_ProvidePullServiceBundleUseCaseFactory(
      AllBundleLibraryModule module, Provider<LoadNextCursorUseCase> loadNextCursorUseCaseProvider,
      Provider<SaveNextCursorUseCase> saveNextCursorUseCaseProvider,
      Provider<SaveBundlesUseCase> saveBundlesUseCaseProvider,
      Provider<FetchBundlesUseCase> fetchBundlesUseCaseProvider) {
    this.module = module;
    this.loadNextCursorUseCaseProvider = loadNextCursorUseCaseProvider;
    this.saveNextCursorUseCaseProvider = saveNextCursorUseCaseProvider;
    this.saveBundlesUseCaseProvider = saveBundlesUseCaseProvider;
    this.fetchBundlesUseCaseProvider = fetchBundlesUseCaseProvider;
  }

  /**
   * Providers are asked left to right, from the load cursor provider to the fetch provider, and
   * the results go to the module by position. Nothing is cached, so each call repeats all four
   * lookups and the module call.
   */
  @Override
  public PullServiceBundleUseCase get() {
    return providePullServiceBundleUseCase(module, loadNextCursorUseCaseProvider.get(), saveNextCursorUseCaseProvider.get(), saveBundlesUseCaseProvider.get(), fetchBundlesUseCaseProvider.get());
  }

  /**
   * Builds the same object as the constructor. It takes the module and the four providers in the
   * same order.
   */
  public static AllBundleLibraryModule_ProvidePullServiceBundleUseCaseFactory create(
      AllBundleLibraryModule module, Provider<LoadNextCursorUseCase> loadNextCursorUseCaseProvider,
      Provider<SaveNextCursorUseCase> saveNextCursorUseCaseProvider,
      Provider<SaveBundlesUseCase> saveBundlesUseCaseProvider,
      Provider<FetchBundlesUseCase> fetchBundlesUseCaseProvider) {
    return new AllBundleLibraryModule_ProvidePullServiceBundleUseCaseFactory(module, loadNextCursorUseCaseProvider, saveNextCursorUseCaseProvider, saveBundlesUseCaseProvider, fetchBundlesUseCaseProvider);
  }

  /**
   * Usable with use cases that are already resolved, which bypasses the stored providers.
   */
  public static PullServiceBundleUseCase providePullServiceBundleUseCase(
      AllBundleLibraryModule module, LoadNextCursorUseCase loadNextCursorUseCase,
      SaveNextCursorUseCase saveNextCursorUseCase, SaveBundlesUseCase saveBundlesUseCase,
      FetchBundlesUseCase fetchBundlesUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing use case fails at injection.
    return Preconditions.checkNotNullFromProvides(module.providePullServiceBundleUseCase(loadNextCursorUseCase, saveNextCursorUseCase, saveBundlesUseCase, fetchBundlesUseCase));
  }
}
