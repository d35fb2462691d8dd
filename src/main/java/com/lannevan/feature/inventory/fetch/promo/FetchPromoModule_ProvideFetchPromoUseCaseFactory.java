/*
 * Builds a FetchPromoUseCase from a PromoRepository, a LegacyPreference and a
 * BroadcastFetchServiceProvider through FetchPromoModule.INSTANCE. The three providers are stored
 * at construction and resolved in that order on every get(). The static method then calls the
 * module and rejects a null result. Unlike the other factories here, the module method it calls is
 * provideFetchPromoUseCase with no $inventory_release suffix, so the name used in this call must
 * match the module's exactly.
 */
package com.lannevan.feature.inventory.fetch.promo;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchPromoModule_ProvideFetchPromoUseCaseFactory implements Factory<FetchPromoUseCase> {
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  public FetchPromoModule_ProvideFetchPromoUseCaseFactory(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
  }

  @Override
  public FetchPromoUseCase get() {
    // Makes three provider lookups per call, and nothing is reused between calls.
    return provideFetchPromoUseCase(promoRepositoryProvider.get(), legacyPreferenceProvider.get(), broadcastFetchServiceProvider.get());
  }

  public static FetchPromoModule_ProvideFetchPromoUseCaseFactory create(
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    return new FetchPromoModule_ProvideFetchPromoUseCaseFactory(promoRepositoryProvider, legacyPreferenceProvider, broadcastFetchServiceProvider);
  }

  public static FetchPromoUseCase provideFetchPromoUseCase(PromoRepository promoRepository,
      LegacyPreference legacyPreference,
      BroadcastFetchServiceProvider broadcastFetchServiceProvider) {
    // A null use case from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(FetchPromoModule.INSTANCE.provideFetchPromoUseCase(promoRepository, legacyPreference, broadcastFetchServiceProvider));
  }
}
