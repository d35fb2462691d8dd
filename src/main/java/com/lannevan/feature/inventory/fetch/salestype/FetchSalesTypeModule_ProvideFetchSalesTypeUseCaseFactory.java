/*
 * Builds FetchSalesTypeUseCase instances for Dagger from four dependencies: a SalesTypeRepository,
 * a SyncRepository, a LegacyPreference and a BroadcastFetchServiceProvider. Each get() resolves
 * all four from their Providers, passes them to FetchSalesTypeModule.INSTANCE and rejects a null
 * result. The factory keeps only the Providers, so it holds no use case between calls.
 */
package com.lannevan.feature.inventory.fetch.salestype;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;
import com.lannevan.library.syncbroadcast.sync.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchSalesTypeModule_ProvideFetchSalesTypeUseCaseFactory implements Factory<FetchSalesTypeUseCase> {
  private final Provider<SalesTypeRepository> salesTypeRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  /**
   * This field is itself a Provider whose value is a BroadcastFetchServiceProvider, and get()
   * unwraps it exactly once per call.
   */
  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  public FetchSalesTypeModule_ProvideFetchSalesTypeUseCaseFactory(
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    this.salesTypeRepositoryProvider = salesTypeRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
  }

  @Override
  public FetchSalesTypeUseCase get() {
    // Java evaluates arguments left to right, so the Providers are asked in parameter order. If
    // one throws, the later ones are never asked and no use case is built.
    return provideFetchSalesTypeUseCase(salesTypeRepositoryProvider.get(), syncRepositoryProvider.get(), legacyPreferenceProvider.get(), broadcastFetchServiceProvider.get());
  }

  public static FetchSalesTypeModule_ProvideFetchSalesTypeUseCaseFactory create(
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    return new FetchSalesTypeModule_ProvideFetchSalesTypeUseCaseFactory(salesTypeRepositoryProvider, syncRepositoryProvider, legacyPreferenceProvider, broadcastFetchServiceProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a use case directly. It applies the
   * same null check as get().
   */
  public static FetchSalesTypeUseCase provideFetchSalesTypeUseCase(
      SalesTypeRepository salesTypeRepository, SyncRepository syncRepository,
      LegacyPreference legacyPreference, BroadcastFetchServiceProvider broadcastFetchServiceProvider) {
    return Preconditions.checkNotNullFromProvides(FetchSalesTypeModule.INSTANCE.provideFetchSalesTypeUseCase(salesTypeRepository, syncRepository, legacyPreference, broadcastFetchServiceProvider));
  }
}
