/*
 * Builds a FetchProgramUseCase from four dependencies: a program repository, a sync repository,
 * legacy preferences and a broadcast fetch service provider. The constructor and create() only
 * store the four providers, and nothing is resolved until get(). get() pulls each dependency and
 * passes them to the static provide method. That method delegates to FetchProgramModule.INSTANCE
 * and throws a NullPointerException if the module hands back null.
 */
package com.lannevan.feature.loyalty.fetch.program;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;
import com.lannevan.library.syncbroadcast.sync.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchProgramModule_ProvideFetchProgramUseCaseFactory implements Factory<FetchProgramUseCase> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  public FetchProgramModule_ProvideFetchProgramUseCaseFactory(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
  }

  @Override
  public FetchProgramUseCase get() {
    // The providers are asked in the same order as the provide method's parameters. Each get()
    // resolves all four again, and an exception from any provider propagates before the module is
    // called.
    return provideFetchProgramUseCase(programRepositoryProvider.get(), syncRepositoryProvider.get(), legacyPreferenceProvider.get(), broadcastFetchServiceProvider.get());
  }

  public static FetchProgramModule_ProvideFetchProgramUseCaseFactory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    return new FetchProgramModule_ProvideFetchProgramUseCaseFactory(programRepositoryProvider, syncRepositoryProvider, legacyPreferenceProvider, broadcastFetchServiceProvider);
  }

  /**
   * Static, so it can be called with ready instances without building a factory. The null check on
   * the module's result still applies.
   */
  public static FetchProgramUseCase provideFetchProgramUseCase(
      ProgramRepository programRepository, SyncRepository syncRepository,
      LegacyPreference legacyPreference, BroadcastFetchServiceProvider broadcastFetchProvider) {
    return Preconditions.checkNotNullFromProvides(FetchProgramModule.INSTANCE.provideFetchProgramUseCase(programRepository, syncRepository, legacyPreference, broadcastFetchProvider));
  }
}
