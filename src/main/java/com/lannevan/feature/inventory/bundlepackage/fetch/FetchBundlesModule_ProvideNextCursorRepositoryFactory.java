/*
 * Supplies a NextCursorRepository that the module builds from a BundlePackagePreference. get()
 * resolves the preference provider and routes through the static provideNextCursorRepository,
 * which refuses a null result.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch;

import com.lannevan.feature.inventory.bundlepackage.BundlePackagePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBundlesModule_ProvideNextCursorRepositoryFactory implements Factory<NextCursorRepository> {
  private final FetchBundlesModule module;

  private final Provider<BundlePackagePreference> preferenceProvider;

  public FetchBundlesModule_ProvideNextCursorRepositoryFactory(FetchBundlesModule module,
      Provider<BundlePackagePreference> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Both cursor use-case factories take a NextCursorRepository. If they are wired to this factory,
   * each of their get() calls reaches this method and resolves the preference again.
   */
  @Override
  public NextCursorRepository get() {
    return provideNextCursorRepository(module, preferenceProvider.get());
  }

  public static FetchBundlesModule_ProvideNextCursorRepositoryFactory create(
      FetchBundlesModule module, Provider<BundlePackagePreference> preferenceProvider) {
    return new FetchBundlesModule_ProvideNextCursorRepositoryFactory(module, preferenceProvider);
  }

  public static NextCursorRepository provideNextCursorRepository(FetchBundlesModule instance,
      BundlePackagePreference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideNextCursorRepository(preference));
  }
}
