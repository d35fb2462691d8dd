/*
 * Supplies a FetchBusinessInfoUseCase for injection from four dependencies: a
 * BusinessInfoRepository, a LegacyPreference, an Android Context and an ImageDownloader. get()
 * resolves each provider and forwards the values to the static provideFetchBusinessInfoUseCase,
 * which delegates to the module's shared INSTANCE and rejects a null result. The constructor and
 * create() only store the four providers.
 */
package com.lannevan.business.fetch.business;

import android.content.Context;

import com.lannevan.commonandroid.network.ImageDownloader;
import com.lannevan.database.preference.LegacyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBusinessInfoModule_ProvideFetchBusinessInfoUseCaseFactory implements Factory<FetchBusinessInfoUseCase> {
  /**
   * The four provider fields are not resolved until get() runs, so building this factory builds
   * none of its dependencies.
   */
  private final Provider<BusinessInfoRepository> businessInfoRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  public FetchBusinessInfoModule_ProvideFetchBusinessInfoUseCaseFactory(
      Provider<BusinessInfoRepository> businessInfoRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    this.businessInfoRepositoryProvider = businessInfoRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.contextProvider = contextProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
  }

  @Override
  public FetchBusinessInfoUseCase get() {
    // The providers are resolved in argument order on every call: repository, legacy preference,
    // context, then image downloader. Nothing is cached between calls.
    return provideFetchBusinessInfoUseCase(businessInfoRepositoryProvider.get(), legacyPreferenceProvider.get(), contextProvider.get(), imageDownloaderProvider.get());
  }

  public static FetchBusinessInfoModule_ProvideFetchBusinessInfoUseCaseFactory create(
      Provider<BusinessInfoRepository> businessInfoRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    return new FetchBusinessInfoModule_ProvideFetchBusinessInfoUseCaseFactory(businessInfoRepositoryProvider, legacyPreferenceProvider, contextProvider, imageDownloaderProvider);
  }

  public static FetchBusinessInfoUseCase provideFetchBusinessInfoUseCase(
      BusinessInfoRepository businessInfoRepository, LegacyPreference legacyPreference,
      Context context, ImageDownloader imageDownloader) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(FetchBusinessInfoModule.INSTANCE.provideFetchBusinessInfoUseCase(businessInfoRepository, legacyPreference, context, imageDownloader));
  }
}
