/*
 * Builds a FetchGratuityUseCase from five inputs: a GratuityRepository, a SyncRepository, a
 * BroadcastFetchServiceProvider, an Android Context and a LegacyPreference. Each comes from its
 * own injected provider and is passed to FetchGratuityModule.INSTANCE. The GratuityRepository
 * input is the type FetchGratuityModule_ProvideGratuityRepositoryFactory produces, which in turn
 * takes a FetchGratuityService.
 */
package com.lannevan.feature.inventory.fetch.gratuity;

import android.content.Context;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;
import com.lannevan.library.syncbroadcast.sync.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchGratuityModule_ProvideFetchGratuityUseCaseFactory implements Factory<FetchGratuityUseCase> {
  private final Provider<GratuityRepository> gratuityRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  /**
   * The field is named broadcastFetchServiceProvider but holds a Provider of
   * BroadcastFetchServiceProvider, so calling get() on it yields that provider object itself, not
   * a service.
   */
  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  public FetchGratuityModule_ProvideFetchGratuityUseCaseFactory(
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<Context> contextProvider, Provider<LegacyPreference> legacyPreferenceProvider) {
    this.gratuityRepositoryProvider = gratuityRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
    this.contextProvider = contextProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
  }

  @Override
  public FetchGratuityUseCase get() {
    // All five providers are resolved in argument order on every call. Which Context arrives is
    // decided by whatever supplies the Context provider, not by this class.
    return provideFetchGratuityUseCase(gratuityRepositoryProvider.get(), syncRepositoryProvider.get(), broadcastFetchServiceProvider.get(), contextProvider.get(), legacyPreferenceProvider.get());
  }

  public static FetchGratuityModule_ProvideFetchGratuityUseCaseFactory create(
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<Context> contextProvider, Provider<LegacyPreference> legacyPreferenceProvider) {
    // Same as the constructor; the five parameter types are distinct, so passing them in the wrong
    // order fails to compile rather than miswiring.
    return new FetchGratuityModule_ProvideFetchGratuityUseCaseFactory(gratuityRepositoryProvider, syncRepositoryProvider, broadcastFetchServiceProvider, contextProvider, legacyPreferenceProvider);
  }

  public static FetchGratuityUseCase provideFetchGratuityUseCase(
      GratuityRepository gratuityRepository, SyncRepository syncRepository,
      BroadcastFetchServiceProvider broadcastFetchServiceProvider, Context context,
      LegacyPreference legacyPreference) {
    // A null from the module becomes a NullPointerException, so callers get either a use case or
    // an exception.
    return Preconditions.checkNotNullFromProvides(FetchGratuityModule.INSTANCE.provideFetchGratuityUseCase(gratuityRepository, syncRepository, broadcastFetchServiceProvider, context, legacyPreference));
  }
}
