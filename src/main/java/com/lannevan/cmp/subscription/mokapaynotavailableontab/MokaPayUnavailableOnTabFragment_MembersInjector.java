/*
 * Fills the viewModelFactory field of an already-built MokaPayUnavailableOnTabFragment from a
 * provider. injectMembers must run before the fragment reads the field. Because the field is
 * assigned directly, it cannot be private.
 */
package com.lannevan.cmp.subscription.mokapaynotavailableontab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MokaPayUnavailableOnTabFragment_MembersInjector implements MembersInjector<MokaPayUnavailableOnTabFragment> {
  private final Provider<MokaPayUnavailableOnTabViewModelFactory> viewModelFactoryProvider;

  public MokaPayUnavailableOnTabFragment_MembersInjector(Provider<MokaPayUnavailableOnTabViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the provider without resolving it, so no view-model factory is built until injectMembers
   * is called.
   */
  public static MembersInjector<MokaPayUnavailableOnTabFragment> create(Provider<MokaPayUnavailableOnTabViewModelFactory> viewModelFactoryProvider) {
    return new MokaPayUnavailableOnTabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MokaPayUnavailableOnTabFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that other code can assign a ready factory without going through a provider.
   */
  public static void injectViewModelFactory(MokaPayUnavailableOnTabFragment instance, MokaPayUnavailableOnTabViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
