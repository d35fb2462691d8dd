/*
 * Supplies a FetchOutletUseCase for injection from five dependencies: an OutletRepository, a
 * SharedPref, a LegacyPreference, an Android Context and an ImageDownloader. get() resolves every
 * provider and passes the values to the static provideFetchOutletUseCase, which calls the module's
 * shared INSTANCE and rejects null. The constructor and create() only store the providers.
 */
package com.lannevan.business.fetch.outlet;

import android.content.Context;

import com.lannevan.commonandroid.network.ImageDownloader;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchOutletModule_ProvideFetchOutletUseCaseFactory implements Factory<FetchOutletUseCase> {
  private final Provider<OutletRepository> outletRepositoryProvider;

  /**
   * SharedPref and LegacyPreference are separate types with separate providers, and both are
   * passed to the module.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  /**
   * The argument order here must match the order create() passes its providers, because all five
   * are positional. Swapping two providers of the same type would compile but would wire the wrong
   * source.
   */
  public FetchOutletModule_ProvideFetchOutletUseCaseFactory(
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<Context> contextProvider, Provider<ImageDownloader> imageDownloaderProvider) {
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.contextProvider = contextProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
  }

  @Override
  public FetchOutletUseCase get() {
    // Providers are resolved in parameter order on each call, and no result is kept between calls.
    return provideFetchOutletUseCase(outletRepositoryProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get(), contextProvider.get(), imageDownloaderProvider.get());
  }

  public static FetchOutletModule_ProvideFetchOutletUseCaseFactory create(
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<Context> contextProvider, Provider<ImageDownloader> imageDownloaderProvider) {
    return new FetchOutletModule_ProvideFetchOutletUseCaseFactory(outletRepositoryProvider, sharedPrefProvider, legacyPreferenceProvider, contextProvider, imageDownloaderProvider);
  }

  public static FetchOutletUseCase provideFetchOutletUseCase(
      OutletRepository outletRepository, SharedPref sharedPref,
      LegacyPreference legacyPreference, Context context, ImageDownloader imageDownloader) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FetchOutletModule.INSTANCE.provideFetchOutletUseCase(outletRepository, sharedPref, legacyPreference, context, imageDownloader));
  }
}
