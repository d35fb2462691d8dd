/*
 * Builds a FetchIngInvUseCase from five dependencies: the IngInvRepository, SyncRepository,
 * LegacyPreference, an Android Context and a BroadcastFetchServiceProvider. The constructor stores
 * one Provider per dependency. get() resolves all five and forwards them to the static provide
 * method, which delegates to FetchIngInvModule.INSTANCE and rejects a null result. Nothing is
 * cached here, so whether callers share one use case depends on the module and on any scoping
 * around this factory.
 */
package com.lannevan.feature.inventory.fetch.inginv;

import android.content.Context;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;
import com.lannevan.library.syncbroadcast.sync.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchIngInvModule_ProvideFetchIngInvUseCase$inventory_releaseFactory implements Factory<FetchIngInvUseCase> {
  private final Provider<IngInvRepository> ingInvRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<Context> contextProvider;

  /**
   * This field wraps a BroadcastFetchServiceProvider, so calling get() on it yields that provider
   * object itself, not a fetch service.
   */
  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  public FetchIngInvModule_ProvideFetchIngInvUseCase$inventory_releaseFactory(
      Provider<IngInvRepository> ingInvRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    this.ingInvRepositoryProvider = ingInvRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.contextProvider = contextProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
  }

  @Override
  public FetchIngInvUseCase get() {
    // Providers are resolved left to right in argument order on every call, so each get() makes
    // five lookups, and the order must match the module method's parameter list.
    return provideFetchIngInvUseCase$inventory_release(ingInvRepositoryProvider.get(), syncRepositoryProvider.get(), legacyPreferenceProvider.get(), contextProvider.get(), broadcastFetchServiceProvider.get());
  }

  public static FetchIngInvModule_ProvideFetchIngInvUseCase$inventory_releaseFactory create(
      Provider<IngInvRepository> ingInvRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    return new FetchIngInvModule_ProvideFetchIngInvUseCase$inventory_releaseFactory(ingInvRepositoryProvider, syncRepositoryProvider, legacyPreferenceProvider, contextProvider, broadcastFetchServiceProvider);
  }

  public static FetchIngInvUseCase provideFetchIngInvUseCase$inventory_release(
      IngInvRepository ingInvRepository, SyncRepository syncRepository,
      LegacyPreference legacyPreference, Context context,
      BroadcastFetchServiceProvider broadcastFetchServiceProvider) {
    // Can be called directly with ready-made objects, bypassing the providers. A null return from
    // the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(FetchIngInvModule.INSTANCE.provideFetchIngInvUseCase$inventory_release(ingInvRepository, syncRepository, legacyPreference, context, broadcastFetchServiceProvider));
  }
}
