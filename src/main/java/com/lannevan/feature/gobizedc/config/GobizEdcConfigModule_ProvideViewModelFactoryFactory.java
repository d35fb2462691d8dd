/*
 * Builds the configuration screen's view-model factory for Dagger from four dependencies. Each get
 * resolves the preference, validator, repository and tracker providers and passes them to the
 * static provideViewModelFactory. That method delegates to the module object and rejects a null
 * result. Nothing is kept here, so any reuse of instances depends on the providers and on how this
 * factory is bound.
 */
package com.lannevan.feature.gobizedc.config;

import com.lannevan.feature.gobizedc.GobizEdcPreference;
import com.lannevan.feature.gobizedc.GobizEdcRepository;
import com.lannevan.feature.gobizedc.GobizEdcTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GobizEdcConfigModule_ProvideViewModelFactoryFactory implements Factory<GobizEdcConfigViewModelFactory> {
  private final Provider<GobizEdcPreference> preferenceProvider;

  private final Provider<IpAddressValidator> validatorProvider;

  private final Provider<GobizEdcRepository> repositoryProvider;

  private final Provider<GobizEdcTracker> trackerProvider;

  public GobizEdcConfigModule_ProvideViewModelFactoryFactory(
      Provider<GobizEdcPreference> preferenceProvider,
      Provider<IpAddressValidator> validatorProvider,
      Provider<GobizEdcRepository> repositoryProvider, Provider<GobizEdcTracker> trackerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.validatorProvider = validatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GobizEdcConfigViewModelFactory get() {
    // Providers are resolved left to right in argument order, so a provider that throws stops the
    // later ones from being queried.
    return provideViewModelFactory(preferenceProvider.get(), validatorProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  public static GobizEdcConfigModule_ProvideViewModelFactoryFactory create(
      Provider<GobizEdcPreference> preferenceProvider,
      Provider<IpAddressValidator> validatorProvider,
      Provider<GobizEdcRepository> repositoryProvider, Provider<GobizEdcTracker> trackerProvider) {
    return new GobizEdcConfigModule_ProvideViewModelFactoryFactory(preferenceProvider, validatorProvider, repositoryProvider, trackerProvider);
  }

  public static GobizEdcConfigViewModelFactory provideViewModelFactory(
      GobizEdcPreference preference, IpAddressValidator validator, GobizEdcRepository repository,
      GobizEdcTracker tracker) {
    // checkNotNullFromProvides throws a NullPointerException rather than returning null to the
    // caller when the module yields null.
    return Preconditions.checkNotNullFromProvides(GobizEdcConfigModule.INSTANCE.provideViewModelFactory(preference, validator, repository, tracker));
  }
}
