/*
 * Sets AutomaticShiftFragment's viewModelFactory field from a ShiftViewModelFactory provider.
 * injectMembers gets one factory per call, and the static helper writes it straight into the
 * field, so that field must be visible from this package.
 */
package com.lannevan.shift.presentation.fragment;

import com.lannevan.shift.presentation.viewmodel.ShiftViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutomaticShiftFragment_MembersInjector implements MembersInjector<AutomaticShiftFragment> {
  private final Provider<ShiftViewModelFactory> viewModelFactoryProvider;

  public AutomaticShiftFragment_MembersInjector(
      Provider<ShiftViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AutomaticShiftFragment> create(
      Provider<ShiftViewModelFactory> viewModelFactoryProvider) {
    return new AutomaticShiftFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutomaticShiftFragment instance) {
    // The provider is asked at injection time, so each fragment instance receives whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AutomaticShiftFragment instance,
      ShiftViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
