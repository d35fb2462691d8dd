/*
 * Builds FetchTaxUseCase instances for Dagger from a TaxRepository, a SyncRepository, a
 * BroadcastFetchServiceProvider, a LegacyPreference and an Android Context. Each get() resolves
 * these five from their Providers and passes them, in that order, to FetchTaxModule.INSTANCE,
 * rejecting a null result. Unlike the sales type use case factory, it also takes a Context and
 * places the broadcast provider before the preference.
 */
package com.lannevan.feature.inventory.fetch.tax;

import android.content.Context;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;
import com.lannevan.library.syncbroadcast.sync.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchTaxModule_ProvideFetchTaxUseCaseFactory implements Factory<FetchTaxUseCase> {
  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  /**
   * Which Context this Provider yields is decided by the binding that supplies it, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public FetchTaxModule_ProvideFetchTaxUseCaseFactory(
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider) {
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchTaxUseCase get() {
    // The Providers are resolved left to right, in the order of provideFetchTaxUseCase's
    // parameters. If one fails, the later ones are not asked and no use case is built.
    return provideFetchTaxUseCase(taxRepositoryProvider.get(), syncRepositoryProvider.get(), broadcastFetchServiceProvider.get(), legacyPreferenceProvider.get(), contextProvider.get());
  }

  public static FetchTaxModule_ProvideFetchTaxUseCaseFactory create(
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider) {
    return new FetchTaxModule_ProvideFetchTaxUseCaseFactory(taxRepositoryProvider, syncRepositoryProvider, broadcastFetchServiceProvider, legacyPreferenceProvider, contextProvider);
  }

  /**
   * Static entry point for callers that already hold all five dependencies. It runs the same null
   * check as get(), so a null result from the module throws NullPointerException.
   */
  public static FetchTaxUseCase provideFetchTaxUseCase(TaxRepository taxRepository,
      SyncRepository syncRepository, BroadcastFetchServiceProvider broadcastFetchServiceProvider,
      LegacyPreference legacyPreference, Context context) {
    return Preconditions.checkNotNullFromProvides(FetchTaxModule.INSTANCE.provideFetchTaxUseCase(taxRepository, syncRepository, broadcastFetchServiceProvider, legacyPreference, context));
  }
}
