/*
 * Assigns a ShiftViewModelFactory to ShiftFragment's viewModelFactory field, asking the provider
 * once per injectMembers call. The static helper writes the field directly, so the field must be
 * visible from this package.
 */
package com.lannevan.shift.presentation.fragment;

import com.lannevan.shift.presentation.viewmodel.ShiftViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftFragment_MembersInjector implements MembersInjector<ShiftFragment> {
  private final Provider<ShiftViewModelFactory> viewModelFactoryProvider;

  public ShiftFragment_MembersInjector(
      Provider<ShiftViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShiftFragment> create(
      Provider<ShiftViewModelFactory> viewModelFactoryProvider) {
    return new ShiftFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShiftFragment instance,
      ShiftViewModelFactory viewModelFactory) {
    // A plain assignment, so calling this again replaces any factory that was set before.
    instance.viewModelFactory = viewModelFactory;
  }
}
