/*
 * Builds a FetchEmployeeUseCase for Dagger from four inputs: an EmployeeRepository, a
 * LegacyPreference, an Android Context and a BroadcastFetchServiceProvider. The repository
 * provider has the same type that the repository factory in this package implements. On each
 * get(), every provider is read in turn and the values go with the module to the static provide
 * method. FetchEmployeeModule builds the use case, and a null result becomes a
 * NullPointerException.
 */
package com.lannevan.employee.fetch;

import android.content.Context;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchEmployeeModule_ProvideFetchEmployeeUseCaseFactory implements Factory<FetchEmployeeUseCase> {
  private final FetchEmployeeModule module;

  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  /**
   * This class does not choose which Context arrives; that depends only on what the provider
   * returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  public FetchEmployeeModule_ProvideFetchEmployeeUseCaseFactory(FetchEmployeeModule module,
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    this.module = module;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.contextProvider = contextProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
  }

  @Override
  public FetchEmployeeUseCase get() {
    // A repository provider that builds on every call makes each use case hold its own repository.
    return provideFetchEmployeeUseCase(module, employeeRepositoryProvider.get(), legacyPreferenceProvider.get(), contextProvider.get(), broadcastFetchServiceProvider.get());
  }

  /**
   * Stores the four providers and the module without calling any of them.
   */
  public static FetchEmployeeModule_ProvideFetchEmployeeUseCaseFactory create(
      FetchEmployeeModule module, Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider) {
    return new FetchEmployeeModule_ProvideFetchEmployeeUseCaseFactory(module, employeeRepositoryProvider, legacyPreferenceProvider, contextProvider, broadcastFetchServiceProvider);
  }

  public static FetchEmployeeUseCase provideFetchEmployeeUseCase(FetchEmployeeModule instance,
      EmployeeRepository employeeRepository, LegacyPreference legacyPreference, Context context,
      BroadcastFetchServiceProvider broadcastFetchServiceProvider) {
    // Unlike the two factories above, this provide method has no release-variant suffix, so
    // callers outside the package can reach it by its plain name.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchEmployeeUseCase(employeeRepository, legacyPreference, context, broadcastFetchServiceProvider));
  }
}
