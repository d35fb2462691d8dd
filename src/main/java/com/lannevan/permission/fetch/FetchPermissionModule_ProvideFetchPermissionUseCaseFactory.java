/*
 * Produces FetchPermissionUseCase for Dagger from four providers: the permission repository, the
 * legacy preference, the broadcast fetch service provider and an Android Context. get() resolves
 * all four on every call and passes them to the static provision method, which delegates to
 * FetchPermissionModule.INSTANCE. The result is null-checked before it is returned. No instance is
 * cached, so each get() yields whatever the module method builds for that call.
 */
package com.lannevan.permission.fetch;

import android.content.Context;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;
import com.lannevan.permission.fetch.repositories.PermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchPermissionModule_ProvideFetchPermissionUseCaseFactory implements Factory<FetchPermissionUseCase> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  private final Provider<Context> contextProvider;

  public FetchPermissionModule_ProvideFetchPermissionUseCaseFactory(
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<Context> contextProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchPermissionUseCase get() {
    // Providers are read in declaration order, repository first. When the repository provider is
    // itself a factory, a new repository, and through it a new fetch service, is built for each
    // use case.
    return provideFetchPermissionUseCase(permissionRepositoryProvider.get(), legacyPreferenceProvider.get(), broadcastFetchServiceProvider.get(), contextProvider.get());
  }

  public static FetchPermissionModule_ProvideFetchPermissionUseCaseFactory create(
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<Context> contextProvider) {
    return new FetchPermissionModule_ProvideFetchPermissionUseCaseFactory(permissionRepositoryProvider, legacyPreferenceProvider, broadcastFetchServiceProvider, contextProvider);
  }

  /**
   * The component calls this static form directly with values it has already resolved, skipping
   * provider objects entirely. Argument order must match the module method's parameters.
   */
  public static FetchPermissionUseCase provideFetchPermissionUseCase(
      PermissionRepository permissionRepository, LegacyPreference legacyPreference,
      BroadcastFetchServiceProvider broadcastFetchServiceProvider, Context context) {
    return Preconditions.checkNotNullFromProvides(FetchPermissionModule.INSTANCE.provideFetchPermissionUseCase(permissionRepository, legacyPreference, broadcastFetchServiceProvider, context));
  }
}
