/*
 * Produces the service provider by combining a service factory with the feature preference. Both
 * are read from their providers on each get and passed to the module's shared INSTANCE. The
 * module's result is checked for null before it is returned.
 */
package com.lannevan.feature.gobizedc.service;

import com.lannevan.feature.gobizedc.GobizEdcPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GobizEdcServiceModule_ProvideServiceProviderFactory implements Factory<GobizEdcServiceProvider> {
  private final Provider<GobizEdcServiceFactory> serviceFactoryProvider;

  private final Provider<GobizEdcPreference> gobizEdcPreferenceProvider;

  public GobizEdcServiceModule_ProvideServiceProviderFactory(
      Provider<GobizEdcServiceFactory> serviceFactoryProvider,
      Provider<GobizEdcPreference> gobizEdcPreferenceProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.gobizEdcPreferenceProvider = gobizEdcPreferenceProvider;
  }

  @Override
  public GobizEdcServiceProvider get() {
    // Each get asks the module again, passing the current values from both providers, so callers
    // should not assume they receive the same service provider twice.
    return provideServiceProvider(serviceFactoryProvider.get(), gobizEdcPreferenceProvider.get());
  }

  public static GobizEdcServiceModule_ProvideServiceProviderFactory create(
      Provider<GobizEdcServiceFactory> serviceFactoryProvider,
      Provider<GobizEdcPreference> gobizEdcPreferenceProvider) {
    return new GobizEdcServiceModule_ProvideServiceProviderFactory(serviceFactoryProvider, gobizEdcPreferenceProvider);
  }

  public static GobizEdcServiceProvider provideServiceProvider(GobizEdcServiceFactory serviceFactory,
      GobizEdcPreference preference) {
    // A null return from the module raises NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(GobizEdcServiceModule.INSTANCE.provideServiceProvider(serviceFactory, preference));
  }
}
