/*
 * Fills the view-model factory field of a payment fragment from a held provider when the
 * fragment's members are injected.
 */
package com.lannevan.feature.gobizedc.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GobizEdcPaymentFragment_MembersInjector implements MembersInjector<GobizEdcPaymentFragment> {
  private final Provider<GobizEdcPaymentViewModelFactory> viewModelFactoryProvider;

  public GobizEdcPaymentFragment_MembersInjector(
      Provider<GobizEdcPaymentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GobizEdcPaymentFragment> create(
      Provider<GobizEdcPaymentViewModelFactory> viewModelFactoryProvider) {
    return new GobizEdcPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GobizEdcPaymentFragment instance) {
    // Asks the provider once per injection, so the fragment gets whatever instance the provider
    // hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GobizEdcPaymentFragment instance,
      GobizEdcPaymentViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must stay visible to this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
