/*
 * Writes a view-model factory into a ShiftShippedItemFragment: injectMembers asks the stored
 * provider for a ViewModelFactory and hands it to the static injectViewModelFactory, which assigns
 * it to the fragment.
 */
package com.lannevan.feature.shift.shiftshippeditem;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftShippedItemFragment_MembersInjector implements MembersInjector<ShiftShippedItemFragment> {
  /**
   * This provider is asked once per injectMembers call, so each injected fragment receives
   * whatever the provider yields at that moment.
   */
  private final Provider<ViewModelFactory<ShiftShippedItemViewModel>> viewModelFactoryProvider;

  public ShiftShippedItemFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftShippedItemViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShiftShippedItemFragment> create(
      Provider<ViewModelFactory<ShiftShippedItemViewModel>> viewModelFactoryProvider) {
    return new ShiftShippedItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftShippedItemFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShiftShippedItemFragment instance,
      ViewModelFactory<ShiftShippedItemViewModel> viewModelFactory) {
    // This is a direct field write, so the fragment's viewModelFactory field must stay reachable
    // from this package for the assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
