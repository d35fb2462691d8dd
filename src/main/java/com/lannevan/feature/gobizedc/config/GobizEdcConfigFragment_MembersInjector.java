/*
 * Assigns a fragment's view-model factory from a Dagger provider: injectMembers takes one value
 * from the provider and passes it to the static injectViewModelFactory, which writes the field.
 */
package com.lannevan.feature.gobizedc.config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GobizEdcConfigFragment_MembersInjector implements MembersInjector<GobizEdcConfigFragment> {
  private final Provider<GobizEdcConfigViewModelFactory> viewModelFactoryProvider;

  public GobizEdcConfigFragment_MembersInjector(
      Provider<GobizEdcConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GobizEdcConfigFragment> create(
      Provider<GobizEdcConfigViewModelFactory> viewModelFactoryProvider) {
    return new GobizEdcConfigFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GobizEdcConfigFragment instance) {
    // The provider is queried on every call, so a second injection may assign a different factory
    // unless the provider caches.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GobizEdcConfigFragment instance,
      GobizEdcConfigViewModelFactory viewModelFactory) {
    // Direct assignment needs the field to be non-private and visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
