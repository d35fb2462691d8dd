/*
 * Sets the view-model factory field of a BundleDetailFragment from a Provider, so the fragment
 * receives its ViewModelFactory<BundleDetailViewModelImpl> without building it. create wraps the
 * provider, and injectMembers resolves it and hands the value to injectFactory.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.view;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailViewModelImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleDetailFragment_MembersInjector implements MembersInjector<BundleDetailFragment> {
  /**
   * Held unresolved: get() runs only when a fragment is injected, and again for each fragment
   * passed to injectMembers.
   */
  private final Provider<ViewModelFactory<BundleDetailViewModelImpl>> factoryProvider;

  public BundleDetailFragment_MembersInjector(
      Provider<ViewModelFactory<BundleDetailViewModelImpl>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BundleDetailFragment> create(
      Provider<ViewModelFactory<BundleDetailViewModelImpl>> factoryProvider) {
    return new BundleDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BundleDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so instance.factory must not be private. Callers can also use this
   * static form to set a factory by hand.
   */
  public static void injectFactory(BundleDetailFragment instance,
      ViewModelFactory<BundleDetailViewModelImpl> factory) {
    instance.factory = factory;
  }
}
