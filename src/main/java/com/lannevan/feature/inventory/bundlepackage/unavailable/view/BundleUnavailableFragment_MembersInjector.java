/*
 * Sets the bundleUnavailableViewModelFactory field on a BundleUnavailableFragment instance the
 * caller already holds, rather than constructing the fragment. injectMembers must run before the
 * fragment reads that field.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable.view;

import com.lannevan.feature.inventory.bundlepackage.unavailable.BundleUnavailableViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleUnavailableFragment_MembersInjector implements MembersInjector<BundleUnavailableFragment> {
  private final Provider<BundleUnavailableViewModelFactory> bundleUnavailableViewModelFactoryProvider;

  public BundleUnavailableFragment_MembersInjector(
      Provider<BundleUnavailableViewModelFactory> bundleUnavailableViewModelFactoryProvider) {
    this.bundleUnavailableViewModelFactoryProvider = bundleUnavailableViewModelFactoryProvider;
  }

  public static MembersInjector<BundleUnavailableFragment> create(
      Provider<BundleUnavailableViewModelFactory> bundleUnavailableViewModelFactoryProvider) {
    return new BundleUnavailableFragment_MembersInjector(bundleUnavailableViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BundleUnavailableFragment instance) {
    // Each injection asks the provider again, so two fragments share one factory only if the
    // provider returns a shared object.
    injectBundleUnavailableViewModelFactory(instance, bundleUnavailableViewModelFactoryProvider.get());
  }

  public static void injectBundleUnavailableViewModelFactory(
      BundleUnavailableFragment instance,
      BundleUnavailableViewModelFactory bundleUnavailableViewModelFactory) {
    // This is a plain field write from another class, so the field must stay non-private. The
    // static form also lets a caller inject a specific factory by hand.
    instance.bundleUnavailableViewModelFactory = bundleUnavailableViewModelFactory;
  }
}
